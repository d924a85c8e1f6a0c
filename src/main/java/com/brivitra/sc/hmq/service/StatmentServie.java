/*
 * Statement reporting is exposed as POST routes under /statment-service. They cover channel,
 * store-list and sum statistics, a store list with a matching Excel route, order logs and a data
 * map. Others return an OrderStatementBankInfoDTO, compensate a transaction by number, or take a
 * SQL string or numeric type. Checked exceptions vary by route: none, ParseException, or
 * Exception.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.model.OrderListResult;
import com.brivitra.sc.hmq.model.OrderStatementBankInfoDTO;
import com.brivitra.sc.hmq.model.OrderStoreListResult;
import com.brivitra.sc.hmq.model.OrderSumItem;
import com.brivitra.sc.hmq.model.StatmentSumResult;
import com.brivitra.sc.hmq.service.request.GetDataMapReq;
import com.brivitra.sc.hmq.service.request.GetOrderLogListReq;
import com.brivitra.sc.hmq.service.request.GetStatmentStoreListReq;
import com.brivitra.sc.hmq.service.request.StatisticStatmentChanelReq;
import com.brivitra.sc.hmq.service.request.StatisticStatmentSumDetailReq;
import com.brivitra.sc.hmq.service.request.StatisticStatmentSumReq;
import com.brivitra.sc.hmq.service.request.StatisticsStatmentStoreListReq;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/statment-service")
public interface StatmentServie {
	
	/**
	 * Declared to return Object, so the caller must know or check the runtime type of what comes
	 * back.
	 */
	@RequestMapping(value="/statistics-statment-channel",method=RequestMethod.POST)
	public Object statisticsStatmentChannel(StatisticStatmentChanelReq statisticStatmentChanelReq) throws Exception;
	
	/**
	 * Reached at /statistics-statment-channel-storelist. It takes the same request type as the
	 * channel-sum route further down.
	 */
	@RequestMapping(value="/statistics-statment-channel-storelist",method=RequestMethod.POST)
	public List<OrderListResult> statisticsStatmentstorelist(StatisticsStatmentStoreListReq statisticsStatmentStoreListReq) throws ParseException;
	
	@RequestMapping(value="/statistics-statment-sum",method=RequestMethod.POST)
	public OrderSumItem statisticsStatmentSum(StatisticStatmentSumReq statisticStatmentSumReq) throws ParseException;
	
	/**
	 * The path begins with statistic- rather than statistics-, unlike its neighbours, so callers
	 * must use it exactly as written.
	 */
	@RequestMapping(value="/statistic-statment-sum-detail",method=RequestMethod.POST)
	public List<StatmentSumResult> statisticsStatmentSumDetail(StatisticStatmentSumDetailReq statisticStatmentSumDetailReq) throws ParseException;

	@RequestMapping(value="/get-statment-store-list",method=RequestMethod.POST)
	public List<OrderStoreListResult> getStatmentStoreList(GetStatmentStoreListReq getStatmentStoreListReq) throws ParseException;

	/**
	 * Takes the same GetStatmentStoreListReq as the store-list route above, but returns nothing
	 * and declares no checked exception.
	 */
	@RequestMapping(value="/create-transaction-excel",method=RequestMethod.POST)
	public void createTransactionExcel(GetStatmentStoreListReq getStatmentStoreListReq);

	@RequestMapping(value="/get-order-log-list",method=RequestMethod.POST)
	public List<Map<String, Object>> getOrderLoglist(GetOrderLogListReq getOrderLogListReq) throws Exception;

	@RequestMapping(value="/get-data-map",method=RequestMethod.POST)
	public Map<String, Object> getDataMap(GetDataMapReq getDataMapReq) throws Exception;
	
	//按类型批量修改
	@RequestMapping(value="/batch-update-by-sql",method=RequestMethod.POST)
	public void batchUpdateBySql(@RequestParam("type") int type);
	
	@RequestMapping(value="/update-by-sql",method=RequestMethod.POST)
	public void updateBySql(@RequestParam("sql")String sql);
	
	@RequestMapping(value="/query-by-sql",method=RequestMethod.POST)
    public Map queryBySql(@RequestParam("sql")String sql);

    @RequestMapping(value="/query-by-sql-for-list",method=RequestMethod.POST)
    public List<Map<String, Object>> queryBySqlForList(@RequestParam("sql")String sql);

    /**
     * Mapped to /statistics-statment-channel-sum even though the method is named
     * getBankCardNumberAndAmount, so callers reaching it over HTTP must use this path.
     */
    @RequestMapping(value="/statistics-statment-channel-sum",method=RequestMethod.POST)
	public OrderStatementBankInfoDTO getBankCardNumberAndAmount(StatisticsStatmentStoreListReq statisticsStatmentStoreListReq)throws Exception;
    
    /**
     * The transaction number arrives as a String from the "transactionNumber" request parameter
     * rather than inside a request object.
     */
    @RequestMapping(value="/compen-transaction",method=RequestMethod.POST)
    public void compenTransaction(@RequestParam("transactionNumber")String transactionNumber);
}
