package com.brivitra.sc.hmq.commons.mapper.annotation;

/**
 * 通用标识生成方式
 *
 */
public interface GenerationType {
	
	/**
	 * 采用32位的UUID实现
	 */
	String UUID = "UUID";
}
