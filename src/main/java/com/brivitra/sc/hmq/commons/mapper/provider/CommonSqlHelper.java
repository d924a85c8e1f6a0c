/*
 * Builds MyBatis dynamic-SQL WHERE blocks for entity statements by taking the clauses tk.mybatis
 * generates and placing an extra fragment, such as the row filter, just before the closing where
 * tag. The fragment thus sits inside the same where element and joins the existing conditions.
 */
package com.brivitra.sc.hmq.commons.mapper.provider;

import tk.mybatis.mapper.entity.EntityColumn;
import tk.mybatis.mapper.mapperhelper.EntityHelper;
import tk.mybatis.mapper.mapperhelper.SqlHelper;

/**
 * tk.mybatis的SqlHelper，另加可在where条件末尾追加SQL片段（如记录集权限）的方法
 */
public class CommonSqlHelper extends SqlHelper {

    /**
     * 主键条件，append追加在主键条件之后
     */
    public static String wherePKColumnsWithAppend(Class<?> entityClass, String append) {
        return appendToWhere(wherePKColumns(entityClass), append);
    }

    /**
     * 实体非空字段条件，append追加在字段条件之后
     */
    public static String whereAllIfColumnsWithAppend(Class<?> entityClass, boolean empty, String append) {
        return appendToWhere(whereAllIfColumns(entityClass, empty), append);
    }

    /**
     * QueryModel.condition中各实体字段的条件，append追加在字段条件之后
     */
    public static String whereAllIfColumns4ModelWithAppend(Class<?> entityClass, boolean empty, String append) {
        // Each column is wrapped in a not-null test on the condition map entry for its property,
        // so only properties present in the map become AND clauses, with the appended fragment
        // last.
        StringBuilder sql = new StringBuilder("<where>");
        for (EntityColumn column : EntityHelper.getColumns(entityClass)) {
            sql.append(getIfNotNull("condition", column, " AND " + column.getColumnEqualsHolder("condition"), empty));
        }
        return sql.append(append).append("</where>").toString();
    }

    /**
     * Cuts at the last closing where tag, so the input must contain one, since lastIndexOf returns
     * -1 otherwise and substring would throw; an empty append leaves the clause as it was.
     */
    private static String appendToWhere(String where, String append) {
        return where.substring(0, where.lastIndexOf("</where>")) + append + "</where>";
    }
}
