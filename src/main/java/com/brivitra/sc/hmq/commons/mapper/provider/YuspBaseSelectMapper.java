/*
 * Declares the generic query operations; tk.mybatis routes each dynamicSQL call to the same-named
 * CommonProvider method, which builds the script and switches the result type to entity T.
 */
package com.brivitra.sc.hmq.commons.mapper.provider;

import com.brivitra.sc.hmq.commons.mapper.QueryModel;

import java.util.List;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * [查询接口]
 */
public interface YuspBaseSelectMapper<T> {

    @SelectProvider(
            type = CommonProvider.class,
            method = "dynamicSQL"
    )
    T selectByPrimaryKey(Object key);

    @SelectProvider(
            type = CommonProvider.class,
            method = "dynamicSQL"
    )
    List<T> select(T entity);

    /**
     * A non-null sort on the model becomes a raw order by clause.
     */
    @SelectProvider(
            type = CommonProvider.class,
            method = "dynamicSQL"
    )
    List<T> selectByModel(QueryModel queryModel);

}
