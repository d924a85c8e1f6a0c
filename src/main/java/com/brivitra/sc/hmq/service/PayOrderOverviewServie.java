/*
 * POST routes under /pay-orderoverview-service for order reporting: order-entry statistics, a
 * date-time list, data handling, Excel rows, order details, order lists, totals and merchant
 * lookups. Each route takes its own distinct request type. The statistics and date-time routes
 * declare throws Exception, and the Excel, detail, list and sum routes declare ParseException. The
 * data-handling and merchant routes declare no checked exception.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.model.OrderDetailVO;
import com.brivitra.sc.hmq.model.OrderExcelResult;
import com.brivitra.sc.hmq.model.OrderListResult;
import com.brivitra.sc.hmq.model.OrderSumItem;
import com.brivitra.sc.hmq.model.merchantInfoOnLine;
import com.brivitra.sc.hmq.service.request.GetDataForExcelReq;
import com.brivitra.sc.hmq.service.request.GetDateTimelistReq;
import com.brivitra.sc.hmq.service.request.GetMerchantIdReq;
import com.brivitra.sc.hmq.service.request.GetMerchantInfoReq;
import com.brivitra.sc.hmq.service.request.GetOrderListReq;
import com.brivitra.sc.hmq.service.request.GetOrderSumDetailReq;
import com.brivitra.sc.hmq.service.request.GetOrderSumReq;
import com.brivitra.sc.hmq.service.request.HadleDataReq;
import com.brivitra.sc.hmq.service.request.ListOrderDetailReq;
import com.brivitra.sc.hmq.service.request.StaticsOrderEntryReq;
import com.brivitra.sc.hmq.service.request.StaticsOrderEntryRequest;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@RequestMapping("/pay-orderoverview-service")
public interface PayOrderOverviewServie {

	/**
	 * Takes StaticsOrderEntryReq, while the next route takes the similarly named
	 * StaticsOrderEntryRequest. They are separate types, so a caller must build the one its route
	 * expects.
	 */
	@RequestMapping(value="/statistics-order-entry-fortest",method=RequestMethod.POST)
	public Map<String, Object> statisticsOrderEntryFortest(StaticsOrderEntryReq staticsOrderEntryReq) throws Exception;
	
	@RequestMapping(value="/statistics-order-entry-for",method=RequestMethod.POST)
	public Map<String, Object> statisticsOrderEntryFor(StaticsOrderEntryRequest staticsOrderEntryRequest) throws Exception;
	
	@RequestMapping(value="/get-datetime-list",method=RequestMethod.POST)
	public List<String> getDateTimelist(GetDateTimelistReq getDateTimelist) throws Exception;
	
	/**
	 * Returns nothing, so the caller learns only whether the call completed or failed.
	 */
	@RequestMapping(value="/handle-data",method=RequestMethod.POST)
	public void handleData(HadleDataReq hadleDataReq);
	
	@RequestMapping(value="/get-data-for-excel",method=RequestMethod.POST)
	public List<OrderExcelResult> getDataForExcel(GetDataForExcelReq getDataForExcelReq) throws ParseException;
	
	@RequestMapping(value="/list-order-detail",method=RequestMethod.POST)
	public List<OrderDetailVO> listOrderDetail(ListOrderDetailReq listOrderDetailReq) throws ParseException;
	
	@RequestMapping(value="/get-orderlist",method=RequestMethod.POST)
	public List<OrderListResult> getOrderList(GetOrderListReq getOrderListReq) throws ParseException;
	
	/**
	 * Returns a single typed OrderSumItem, whereas the detail route below returns an open
	 * string-keyed map.
	 */
	@RequestMapping(value="/get-order-sum",method=RequestMethod.POST)
	public OrderSumItem getOrderSum(GetOrderSumReq getOrderSumReq) throws ParseException;
	
	@RequestMapping(value="/get-order-sum-detail",method=RequestMethod.POST)
	public Map<String, Object> getOrderSumDetail(GetOrderSumDetailReq getOrderSumDetailReq) throws ParseException;
	
	/**
	 * Returns the merchant id as a plain String, while the next route returns a whole
	 * merchantInfoOnLine object.
	 */
	@RequestMapping(value="/get-merchant-id",method=RequestMethod.POST)
	public String getMerchantId(GetMerchantIdReq getMerchantIdReq);
	
	@RequestMapping(value="/get-merchant-info",method=RequestMethod.POST)
	public merchantInfoOnLine getMerchantInfo(GetMerchantInfoReq getMerchantInfoReq);

}
