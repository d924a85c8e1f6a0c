/*
 * Declares generic primary-key updates built by CommonProvider; @Options disables second-level
 * cache use and generated-key retrieval for both statements.
 */
package com.brivitra.sc.hmq.commons.mapper.provider;

import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.UpdateProvider;

/**
 * [更新接口]
 */
public interface YuspBaseUpdateMapper<T> {


    @UpdateProvider(type = CommonProvider.class, method = "dynamicSQL")
    @Options(useCache = false, useGeneratedKeys = false)
    int updateByPrimaryKey(T entity);

    @UpdateProvider(type = CommonProvider.class, method = "dynamicSQL")
    @Options(useCache = false, useGeneratedKeys = false)
    int updateByPrimaryKeySelective(T entity);
}
