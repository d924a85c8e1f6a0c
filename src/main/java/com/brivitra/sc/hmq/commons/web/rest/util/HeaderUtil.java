/*
 * Builds HTTP response headers that tell a client what happened to an entity. The three success
 * helpers wrap the entity name and identifier in a sentence and pass it to createAlert, which sets
 * X-alert to that sentence and X-params to the identifier. The failure helper does not go through
 * createAlert: it sets X-error and X-alert itself.
 */
package com.brivitra.sc.hmq.commons.web.rest.util;

import org.springframework.http.HttpHeaders;

/**
 * 提示信息响应头：X-alert为提示内容，X-params为实体标识；失败时X-error为错误键
 */
public class HeaderUtil {

    private static HttpHeaders createAlert(String message, String param) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-alert", message);
        headers.add("X-params", param);
        return headers;
    }

    public static HttpHeaders createEntityCreationAlert(String entityName, String param) {
        return createAlert("A new " + entityName + " is created with identifier " + param, param);
    }

    public static HttpHeaders createEntityUpdateAlert(String entityName, String param) {
        return createAlert("A " + entityName + " is updated with identifier " + param, param);
    }

    public static HttpHeaders createEntityDeletionAlert(String entityName, String param) {
        return createAlert("A " + entityName + " is deleted with identifier " + param, param);
    }

    /**
     * For entity "order" and key "notfound", X-error is "order.notfound" and X-alert is the
     * caller's text; no X-params header is added.
     */
    public static HttpHeaders createFailureAlert(String entityName, String errorKey, String defaultMessage) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-error", entityName + "." + errorKey);
        headers.add("X-alert", defaultMessage);
        return headers;
    }
}
