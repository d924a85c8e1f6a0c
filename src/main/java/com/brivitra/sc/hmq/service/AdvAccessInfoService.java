/*
 * Declares two POST routes under one prefix for access records: one takes a GetAccessInfoReq and
 * returns a string-keyed map, and the other saves an AdvAccessInfo and returns an int.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.model.AdvAccessInfo;
import com.brivitra.sc.hmq.service.request.GetAccessInfoReq;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@RequestMapping("/adv-access-info-service")
public interface AdvAccessInfoService {
	
	/**
	 * The path is relative to the type prefix, so the full route is
	 * /adv-access-info-service/get-access-info.
	 */
	@RequestMapping(value="/get-access-info",method=RequestMethod.POST)
	public Map<String, Object> getAccessInfo(GetAccessInfoReq req);
	
	@RequestMapping(value="/save-access-info",method=RequestMethod.POST)
	public int saveAccessInfo(AdvAccessInfo advAccessInfo);
}
