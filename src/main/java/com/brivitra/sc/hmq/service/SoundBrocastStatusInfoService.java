/*
 * Two POST routes under /sound-brocast-status-info: one returns status information as a
 * String-to-String map, and the other saves information and returns a String.
 */
package com.brivitra.sc.hmq.service;

import com.brivitra.sc.hmq.service.request.GetStatusInfoReq;
import com.brivitra.sc.hmq.service.request.SaveInfoReq;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@RequestMapping("/sound-brocast-status-info")
public interface SoundBrocastStatusInfoService {

	@RequestMapping(value="/get-status-info",method=RequestMethod.POST)
	public Map<String, String> getStatusInfo(GetStatusInfoReq getStatusInfoReq);
	
	@RequestMapping(value="/save-info",method=RequestMethod.POST)
	public String saveInfo(SaveInfoReq saveInfoReq);
}
