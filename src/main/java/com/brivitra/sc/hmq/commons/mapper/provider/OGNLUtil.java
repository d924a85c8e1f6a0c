/*
 * Static helpers that the OGNL expressions of mapper statements call while SQL is rendered: one
 * tells whether a parameter is a plain value that carries no dataAuth, the other turns a
 * comma-separated key string into typed keys.
 */
package com.brivitra.sc.hmq.commons.mapper.provider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 供Mapper的OGNL表达式调用的静态方法
 */
public class OGNLUtil {

    /**
     * 是否为基础类型参数（字符、数字、布尔、日期），这类参数没有dataAuth字段
     */
    public static boolean isBasic(Object parameter) {
        // A String key such as "b1" counts as basic, while a Merchant does not; null matches no
        // instanceof test and gives false.
        return parameter instanceof CharSequence || parameter instanceof Number || parameter instanceof Boolean
                || parameter instanceof Character || parameter instanceof Date;
    }

    /**
     * 将逗号分隔的主键串转换为主键类型的列表，如 toList("java.lang.Long", "1,2")
     */
    public static List<Object> toList(String className, String ids) throws Exception {
        Class<?> type = Class.forName(className);
        List<Object> list = new ArrayList<Object>();
        for (String id : ids.split(",")) {
            // Strings are only trimmed, and other key types are built through their static
            // valueOf(String): toList("java.lang.Long", "1, 2") gives 1L and 2L. A type without
            // that method throws NoSuchMethodException, and a part that valueOf cannot parse,
            // including an empty one, fails inside invoke.
            list.add(String.class.equals(type) ? id.trim() : type.getMethod("valueOf", String.class).invoke(null, id.trim()));
        }
        return list;
    }
}
