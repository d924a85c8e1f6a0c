/*
 * Immutable holder of a message code, text and level, all fixed at construction.
 */
package com.brivitra.sc.hmq.commons.web.rest.exception;

/**
 * 提示信息：编码、内容、级别（见MessageConstans.MSG_LEVEL_*）
 */
public class Message {

    private final String code;
    /**
     * The text may be a format pattern such as "order %s of %d failed", filled with arguments
     * where the message is used.
     */
    private final String message;
    private final String level;

    public Message(String code, String message, String level) {
        this.code = code;
        this.message = message;
        this.level = level;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
