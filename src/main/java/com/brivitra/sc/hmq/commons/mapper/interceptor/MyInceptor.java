package com.brivitra.sc.hmq.commons.mapper.interceptor;

import com.alibaba.fastjson.JSON;
import com.brivitra.sc.hmq.commons.util.LoggerUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.context.annotation.Configuration;

/**
 * Around advice wrapping every method of every class under the controller package, logging its
 * name, arguments and JSON-serialised return value.
 */
@Aspect
@Configuration
public class MyInceptor {

	@Pointcut("execution(* com.brivitra.sc.hmq.controller..*(..))")
	public void controllerMethodPointcut() {
	}

	@Around("controllerMethodPointcut()")
	public Object logControllerCall(ProceedingJoinPoint pjp) throws Throwable {
		MethodSignature signature = (MethodSignature) pjp.getSignature();
		Object result = null;
		Method method = signature.getMethod();
		LoggerUtil.info("调用方法名: " + method.getName());
		LoggerUtil.info("请求入参开始");
		for (int i = 0; i < pjp.getArgs().length; i++) {
			// Arguments go to standard output rather than LoggerUtil, one line per argument.
			System.out.println(pjp.getArgs()[i]);
		}
		LoggerUtil.info("请求入参结束");
		try {
			result = pjp.proceed();
		} catch (Throwable e) {
			e.printStackTrace();
			// A method whose return type can hold a String returns "fail" in place of the
			// exception; for any other return type the exception goes on to the caller.
			if (!method.getReturnType().isAssignableFrom(String.class)) {
				throw e;
			}
			return "fail";
		}
		LoggerUtil.info("接口返回数据:" + JSON.toJSONString(result));
		return result;
	}
}
