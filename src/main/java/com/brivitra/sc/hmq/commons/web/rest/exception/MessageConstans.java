/*
 * Shared constants for YuspException: the direct mode codes, the message level strings, and a
 * SUCCESS Message with code "0".
 */
package com.brivitra.sc.hmq.commons.web.rest.exception;

public class MessageConstans {

    public static final int DIRECT_PAGE = 0;
    public static final int DIRECT_PROTOCOL = 1;

    public static final String MSG_LEVEL_SUCCESS = "success";
    public static final String MSG_LEVEL_INFO = "info";
    public static final String MSG_LEVEL_WARN = "warning";
    public static final String MSG_LEVEL_ERROR = "error";
    public static Message SUCCESS = new Message("0", "成功", MSG_LEVEL_SUCCESS);
}
