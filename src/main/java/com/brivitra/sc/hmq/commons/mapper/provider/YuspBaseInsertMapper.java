package com.brivitra.sc.hmq.commons.mapper.provider;

import tk.mybatis.mapper.common.base.BaseInsertMapper;

/**
 * [插入接口]
 */
public interface YuspBaseInsertMapper<T> extends BaseInsertMapper<T> {

}
