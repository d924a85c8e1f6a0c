/*
 * Serves /api/merchant with the request handling of CommonResource, typed by Merchant and String
 * keys, and supplies MerchantService through getCommonService as the service behind it;
 * CommonResourceTest shows the resulting create, read, update and delete endpoints.
 */
package com.brivitra.sc.hmq.controller;

import com.brivitra.sc.hmq.commons.service.CommonService;
import com.brivitra.sc.hmq.commons.web.rest.CommonResource;
import com.brivitra.sc.hmq.example.domain.Merchant;
import com.brivitra.sc.hmq.example.service.MerchantService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/merchant")
public class MerchantResource extends CommonResource<Merchant, String> {

    @Autowired
    private MerchantService merchantService;

    @Override
    protected CommonService getCommonService() {
        return merchantService;
    }
}
