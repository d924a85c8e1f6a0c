/*
 * Unchecked exception that carries a direct mode, a level, a code, a formatted message and an
 * optional error page. getMsg collects the messages of every YuspException along the cause chain.
 */
package com.brivitra.sc.hmq.commons.web.rest.exception;

/**
 * 基础异常类
 *
 */
public class YuspException extends RuntimeException {

    private static final long serialVersionUID = 1L;
    private int direct;
    private String level;
    private String code;
    private String message;
    private String errorPage;

    public YuspException(int direct, String level, String code, String message, String errorPage, Throwable cause,
                        Object... args) {
        // The message is run through String.format with args; for example, "missing %s" with "id"
        // gives "missing id".
        super(String.format(message, args), cause);
        this.message = String.format(message, args);
        this.direct = direct;
        this.level = level;
        this.code = code;
        this.errorPage = errorPage;
    }

    public YuspException(int direct, String level, String code, String message, Object... args) {
        this(direct, level, code, message, null, null, args);
    }

    /**
     * This form fixes direct to DIRECT_PROTOCOL and level to error, and sets no error page and no
     * cause.
     */
    public YuspException(Message message, Object... args) {
        this(MessageConstans.DIRECT_PROTOCOL, MessageConstans.MSG_LEVEL_ERROR, message.getCode(), message.getMessage(), null,
                null, args);
    }

    public int getDirect() {
        return direct;
    }

    public String getLevel() {
        return level;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        StringBuffer fullMsg = new StringBuffer();
        Throwable tmp = this;
        // Walks the cause chain and appends only YuspException messages, each followed by CRLF. An
        // outer one wrapping an IOException that wraps an inner one gives "outer\r\ninner\r\n".
        while (tmp != null) {
            if (tmp instanceof YuspException) {
                YuspException e = (YuspException) tmp;
                fullMsg.append(e.message + "\r\n");
            }
            tmp = tmp.getCause();
        }
        return fullMsg.toString();
    }


    public String getErrorPage() {
        return errorPage;
    }
}
