/*
 * Declares the generic delete operations; each names dynamicSQL so tk.mybatis has CommonProvider
 * build its SQL in the same-named method.
 */
package com.brivitra.sc.hmq.commons.mapper.provider;

import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.Param;

/**
 * [删除接口]
 */
public interface YuspBaseDeleteMapper<T> {

    @DeleteProvider(
            type = CommonProvider.class,
            method = "dynamicSQL"
    )
    int deleteByPrimaryKey(Object key);

    @DeleteProvider(
            type = CommonProvider.class,
            method = "dynamicSQL"
    )
    int delete(T entity);

    @DeleteProvider(
            type = CommonProvider.class,
            method = "dynamicSQL"
    )
    int deleteByIds(@Param("ids") String ids);
}
