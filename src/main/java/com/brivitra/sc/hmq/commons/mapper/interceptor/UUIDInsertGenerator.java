/*
 * On insert, fills fields marked @Generated with the UUID rule that are still null, using a random
 * UUID string.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import com.brivitra.sc.hmq.commons.mapper.annotation.Generated;
import com.brivitra.sc.hmq.commons.mapper.annotation.GenerationType;

import java.lang.reflect.Field;
import java.util.UUID;

import org.apache.ibatis.mapping.SqlCommandType;

/**
 * 
 * 后台生成的UUID值
 *
 */
public class UUIDInsertGenerator implements ValueGenerator {

	@Override
	public void generate(Object domain, Field field) {
		// Removing the four hyphens from the 36-character UUID text leaves 32 hex characters.
		String value = UUID.randomUUID().toString().replace("-", "");
		BeanUtil.setFieldValue(domain, field, value);
	}

	@Override
	public boolean check(SqlCommandType commandType, Object domain, Field field) {
		
		// A field that already holds a value is left alone, so callers can supply their own key.
		if(!commandType.equals(SqlCommandType.INSERT)){
			return false;
		}
		
		Generated annotation = BeanUtil.findAnnotation(field, Generated.class);
		if(annotation == null){
			return false;
		}
		
		if(!GenerationType.UUID.equals(annotation.value())){
			return false;
		}
		
		Object fieldValue = BeanUtil.getFieldValue(field, domain);
		//非空则表示有值，不需要再次生成
		if(fieldValue != null){
			return false;
		}
		
		return true;
	}
	
}
