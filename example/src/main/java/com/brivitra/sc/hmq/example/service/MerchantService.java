/*
 * Service for Merchant that hands CommonService its mapper through getMapper; the tests call its
 * insert, select, update and delete methods, some of which also take a mapper argument.
 */
package com.brivitra.sc.hmq.example.service;

import com.brivitra.sc.hmq.commons.mapper.CommonMapper;
import com.brivitra.sc.hmq.commons.service.CommonService;
import com.brivitra.sc.hmq.example.mapper.MerchantMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MerchantService extends CommonService {

    @Autowired
    private MerchantMapper merchantMapper;

    @Override
    protected CommonMapper getMapper() {
        return merchantMapper;
    }
}
