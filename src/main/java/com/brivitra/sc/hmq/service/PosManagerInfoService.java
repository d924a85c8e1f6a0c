/*
 * POS manager records are served by POST routes under /pos-manager-info-service. They include a
 * list lookup and a count that share one request type, a save that returns a String, and a
 * merchant lookup returning an untyped List. The remaining routes take a SQL string from the "sql"
 * request parameter.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.model.PosManagerInfo;
import com.brivitra.sc.hmq.model.PosRequest;
import com.brivitra.sc.hmq.service.request.GetMerchantinfoRequest;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/pos-manager-info-service")
public interface PosManagerInfoService {

	@RequestMapping(value="/pos-manager-info",method=RequestMethod.POST)
	public List<Map<String, Object>> getPosManagerInfo(PosRequest poPosRequest);
	
	/**
	 * Takes the same PosRequest type as the list route, so one request object can be sent to both.
	 * The boxed Integer return allows null at the type level.
	 */
	@RequestMapping(value="/pos-manager-info-count",method=RequestMethod.POST)
	public Integer getPosManagerInfoCount(PosRequest poPosRequest);
	
	@RequestMapping(value="/save-pos-manager-info",method=RequestMethod.POST)
	public String savePosManagerInfo(PosManagerInfo posManagerInfo);
	
	@RequestMapping(value="/get-merchant-info",method=RequestMethod.POST)
	public List getMerchantInfo(GetMerchantinfoRequest getMerchantinfoRequest);
	
	@RequestMapping(value="/query-by-sql-for-list",method=RequestMethod.POST)
	public List<Map<String, Object>> queryBySqlForList(@RequestParam("sql") String sqlString);
	
	@RequestMapping(value="/execute-by-sql",method=RequestMethod.POST)
	public void executeBySql(@RequestParam("sql") String sqlString);
	
	@RequestMapping(value="/query-by-sql",method=RequestMethod.POST)
    public Map queryBySql(@RequestParam("sql") String sqlString);

	
}
