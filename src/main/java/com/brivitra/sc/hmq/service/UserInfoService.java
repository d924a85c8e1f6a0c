/*
 * User and merchant data are served by POST routes under /user-info-service. They cover user info
 * lists, a dynamic test query, batch import, order print info, and a Manager lookup by mobile
 * phone and a User lookup by user name. Merchant status save and delete, SQL query routes and a
 * merchant transfer follow. Here the SQL and transfer routes read a QuerySqlReq from the request
 * body, not a "sql" request parameter. The transfer path uses underscores, unlike the hyphenated
 * paths elsewhere.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.model.Manager;
import com.brivitra.sc.hmq.model.MerchantStatmentStatus;
import com.brivitra.sc.hmq.model.OrderOverviewChart;
import com.brivitra.sc.hmq.model.OrderPrintModel;
import com.brivitra.sc.hmq.model.User;
import com.brivitra.sc.hmq.service.request.BatchImportReq;
import com.brivitra.sc.hmq.service.request.DeleteMerchantStatusReq;
import com.brivitra.sc.hmq.service.request.FindByUserNameReq;
import com.brivitra.sc.hmq.service.request.FindManagerByPhoneReq;
import com.brivitra.sc.hmq.service.request.GetOrderPrintInforReq;
import com.brivitra.sc.hmq.service.request.GetUserInfoReq;
import com.brivitra.sc.hmq.service.request.QuerySqlReq;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@RequestMapping("/user-info-service")
public interface UserInfoService {
	
	/**
	 * Returns a list of raw Maps, so neither keys nor values carry types.
	 */
	@RequestMapping(value="/get-user-info",method=RequestMethod.POST)
	public List<Map> getUserInfo(GetUserInfoReq getUserInfoReq);
	
	@RequestMapping(value="/test-dynamic",method=RequestMethod.POST)
	public List<Map<String, String>> testdynamic(OrderOverviewChart orderOverviewChart);	
	
	@RequestMapping(value="/batch-import",method=RequestMethod.POST)
	public String batchImport(BatchImportReq batchImportReq);
	
	@RequestMapping(value="/get-order-print-info",method=RequestMethod.POST)
	public OrderPrintModel getOrderPrintInfo(GetOrderPrintInforReq getOrderPrintInforReq);
	
	@RequestMapping(value="/find-manager-by-mobile-phone",method=RequestMethod.POST)
	public Manager findManagerByMobilePhone(FindManagerByPhoneReq findManagerByPhoneReq);
	
	/**
	 * Takes a FindByUserNameReq and returns a single User rather than a list.
	 */
	@RequestMapping(value="/find-user-by-username",method=RequestMethod.POST)
	public User findUserByusername(FindByUserNameReq findByUserNameReq);
	
	//商户状态管理
	@RequestMapping(value="/save",method=RequestMethod.POST)
	public void save(MerchantStatmentStatus merchantStatmentStatus);
	
	/**
	 * The delete route takes a dedicated DeleteMerchantStatusReq, while the save route takes a
	 * whole MerchantStatmentStatus.
	 */
	@RequestMapping(value="/delete-merchant-status",method=RequestMethod.POST)
	public void deleteMerchantStatus(DeleteMerchantStatusReq deleteMerchantStatusReq);
	
	@RequestMapping(value="/query-by-sql",method=RequestMethod.POST)
	public Map queryBySql(@RequestBody QuerySqlReq sql);
	
	@RequestMapping(value="/query-by-sql-list",method=RequestMethod.POST)
	public List<Map<String, Object>> queryBySqlForList(@RequestBody QuerySqlReq sql);
	
	//迁移商户
	@RequestMapping(value="/update_merchant_agent",method=RequestMethod.POST)
	public void transferMerchant(@RequestBody QuerySqlReq req);
}
