/*
 * POST routes under /pay-order-print-service. One returns print information as an untyped Map and
 * declares throws Exception. The three others take a SQL string bound from the "sql" request
 * parameter.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.service.request.QueryPrintInfoReq;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/pay-order-print-service")
public interface PayOrderPrintServie {
	
	/**
	 * The raw Map return carries no key or value types, so callers must cast whatever they read
	 * from it.
	 */
	@RequestMapping(value="/query-print-info",method=RequestMethod.POST)
	public Map queryPrintInfo(QueryPrintInfoReq queryPrintInfoReq) throws Exception;
	
	@RequestMapping(value="/update-by-sql",method=RequestMethod.POST)
	public void updateBySql(@RequestParam("sql") String sql);
	
	@RequestMapping(value="/query-by-sql",method=RequestMethod.POST)
	public Map queryBySql(@RequestParam("sql") String sql);
	
	@RequestMapping(value="/query-by-sql-for-list",method=RequestMethod.POST)
    public List<Map<String, Object>> queryBySqlForList(@RequestParam("sql") String sqlString);
}
