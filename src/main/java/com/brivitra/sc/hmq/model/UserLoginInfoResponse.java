package com.brivitra.sc.hmq.model;

/**
 * 用户登录信息
 */
public class UserLoginInfoResponse {

}
