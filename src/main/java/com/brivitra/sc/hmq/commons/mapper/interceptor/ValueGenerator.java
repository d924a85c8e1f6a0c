/*
 * Strategy for filling a field; CommonInterceptor calls generate only after check returns true.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import java.lang.reflect.Field;

import org.apache.ibatis.mapping.SqlCommandType;

public interface ValueGenerator {
	
	void generate(Object domain, Field field);
	
	boolean check(SqlCommandType commandType, Object domain, Field field);
}
