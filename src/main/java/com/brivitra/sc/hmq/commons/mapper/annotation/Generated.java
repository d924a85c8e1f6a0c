package com.brivitra.sc.hmq.commons.mapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记需要自动生成值的字段
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Generated {
	
	/**
	 * 生成规则，默认为GenerationType中的UUID
	 */
	String value() default GenerationType.UUID;
	
	/**
	 * 自定义生成器名称
	 */
	String name() default "";
}
