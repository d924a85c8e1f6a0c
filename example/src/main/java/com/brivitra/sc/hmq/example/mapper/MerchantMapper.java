/*
 * MyBatis mapper for Merchant rows; all of its statements come from CommonMapper.
 */
package com.brivitra.sc.hmq.example.mapper;

import com.brivitra.sc.hmq.commons.mapper.CommonMapper;
import com.brivitra.sc.hmq.example.domain.Merchant;

public interface MerchantMapper extends CommonMapper<Merchant> {
}
