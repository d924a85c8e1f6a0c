/*
 * HTTP contract for advertising configuration data, with every route a POST under
 * /adv-confdata-service. Seller and agent-name lookups return lists of string-keyed row maps,
 * publishing returns an int, and the detail call returns nested maps. The remaining routes save
 * access records or take a SQL string bound from the "sql" request parameter.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.model.AdvAccessInfo;
import com.brivitra.sc.hmq.model.AgentNameRequest;
import com.brivitra.sc.hmq.service.request.CheckhasAdvReq;
import com.brivitra.sc.hmq.service.request.GetAdvsBySellerReq;
import com.brivitra.sc.hmq.service.request.GetAgentAdvDetailReq;
import com.brivitra.sc.hmq.service.request.PublishDataReq;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/adv-confdata-service")
public interface AdvConfDataService {

	@RequestMapping(value="/get-adv-by-seller",method=RequestMethod.POST)
	public List<Map<String, Object>> getAdvsBySeller(GetAdvsBySellerReq req);

	@RequestMapping(value="/get-all-agent-by-name",method=RequestMethod.POST)
	public List<Map<String, Object>> getAllAgentByName(AgentNameRequest req);

	@RequestMapping(value="/publish-data",method=RequestMethod.POST)
	public int publishData(PublishDataReq req);
	
	/**
	 * Unlike the list lookups, the result is keyed twice: an outer string key leads to an inner
	 * string-keyed map.
	 */
	@RequestMapping(value="/get-agent-adv-detail",method=RequestMethod.POST)
	public Map<String, Map<String, Object>> getAgentAdvDetail(GetAgentAdvDetailReq req);
	
	@RequestMapping(value="/check-has-adv",method=RequestMethod.POST)
	public Map<String, Object> checkhasAdv(CheckhasAdvReq req);
	
	/**
	 * Shares its sub-path and argument type with the save route on the access-info interface. The
	 * prefixes differ, so the two routes stay distinct, and this one returns nothing.
	 */
	@RequestMapping(value="/save-access-info",method=RequestMethod.POST)
	public void saveAccessInfo(AdvAccessInfo advAccessInfo);

	@RequestMapping(value="/update-by-sql",method=RequestMethod.POST)
    public void updateBySql(@RequestParam("sql") String sqlString);
	
	@RequestMapping(value="/query-by-sql",method=RequestMethod.POST)
	public Map queryBySql(@RequestParam("sql") String sqlString);
	
	@RequestMapping(value="/query-by-sql-for-list",method=RequestMethod.POST)
    public List<Map<String, Object>> queryBySqlForList(@RequestParam("sql") String sqlString);
}
