/*
 * Gathers the select, delete, insert and update provider mappers into one generic mapper, so a
 * single interface for entity T inherits all four.
 */
package com.brivitra.sc.hmq.commons.mapper;

import com.brivitra.sc.hmq.commons.mapper.provider.YuspBaseDeleteMapper;
import com.brivitra.sc.hmq.commons.mapper.provider.YuspBaseInsertMapper;
import com.brivitra.sc.hmq.commons.mapper.provider.YuspBaseSelectMapper;
import com.brivitra.sc.hmq.commons.mapper.provider.YuspBaseUpdateMapper;

public interface CommonMapper<T> extends YuspBaseSelectMapper<T>, YuspBaseDeleteMapper<T>, YuspBaseInsertMapper<T>, YuspBaseUpdateMapper<T> {

}
