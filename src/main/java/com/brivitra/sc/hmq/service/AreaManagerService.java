/*
 * A single POST route, /area-manager-service/get-provinces, takes a GetProvincesReq and returns a
 * list of AreaManagerModel entries.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.model.AreaManagerModel;
import com.brivitra.sc.hmq.service.request.GetProvincesReq;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@RequestMapping("/area-manager-service")
public interface AreaManagerService {
	
	@RequestMapping(value="/get-provinces",method=RequestMethod.POST)
	public List<AreaManagerModel> getProvinces(GetProvincesReq req);
}
