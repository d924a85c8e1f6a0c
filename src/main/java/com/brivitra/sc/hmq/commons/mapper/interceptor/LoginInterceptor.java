/*
 * Gates handler methods that carry the Login annotation on a Redis-held session. The userToken
 * header is looked up as a Redis key, and a missing header or value gets a JSON failure body that
 * stops the request. Every handler method then gets a user map set in CurrentThreadContext: the
 * parsed userLoginInfo, or an empty map when unannotated.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import com.alibaba.fastjson.JSON;
import com.brivitra.sc.hmq.commons.mapper.annotation.Login;
import com.brivitra.sc.hmq.commons.util.LoggerUtil;
import com.brivitra.sc.hmq.model.Response;
import com.brivitra.sc.hmq.model.UserLoginInfoResponse;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.util.StringUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 登录拦截器
 */
public class LoginInterceptor extends HandlerInterceptorAdapter {

    /**
     * Set by Spring injection, so the interceptor must be created as a Spring bean for this lookup
     * to work.
     */
    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {

        // Handlers that are not HandlerMethod skip both the check and the context update, and
        // pass.
        if (handler instanceof HandlerMethod) {
            HandlerMethod handlerMethod = (HandlerMethod) handler;
            Login methodAnnotation = handlerMethod.getMethodAnnotation(Login.class);
            UserLoginInfoResponse userLoginInfoResponse = new UserLoginInfoResponse();
            // Stays empty unless the Login branch succeeds, so unannotated calls replace the
            // thread's current user with an empty map.
            Map mapuser = new HashMap();
            String userToken = request.getHeader("userToken");
            if (methodAnnotation != null) {
                LoggerUtil.info("进入登录验证拦截....");
                LoggerUtil.info("userToken=" + userToken);
                if (StringUtils.isEmpty(userToken)) {
                	Response resp = new Response(false, "000006", "no usertoken");
					Gson gson = new Gson();
					response.getWriter().println(gson.toJson(resp));
					// Returning false stops the handler chain; the client only sees the serialized
					// failure with code 000006.
					return false;
                }
                   String	 json=	stringRedisTemplate.opsForValue().get(userToken);
                   LoggerUtil.info("从redis 获取用户的登录信息:" + json);
                   if(StringUtils.isEmpty(json)){
                	   Response resp = new Response(false, "000006", "no login or timeout");
   					Gson gson = new Gson();
   					response.getWriter().println(gson.toJson(resp));
   					return false;
                   }
                   // The stored value must be a JSON object; mapuser becomes null if it lacks a
                   // userLoginInfo key.
                   Map	 map= (Map)JSON.parse(json);
                   mapuser=(Map)map.get("userLoginInfo");

            }

            CurrentThreadContext.setCurrentUser(mapuser);
        }

        return true;
    }
}
