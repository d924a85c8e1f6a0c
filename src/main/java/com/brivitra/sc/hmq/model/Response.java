/*
 * Plain holder of a success flag, answer code and message, all set by the constructor.
 */
package com.brivitra.sc.hmq.model;

/**
 * 接口应答：是否成功、应答码、应答信息
 */
public class Response {

	private boolean success;
	private String code;
	private String message;

	public Response(boolean success, String code, String message) {
		this.success = success;
		this.code = code;
		this.message = message;
	}
}
