/*
 * Wraps one response payload of any type, set once through the constructor.
 */
package com.brivitra.sc.hmq.commons.web.rest.dto;

/**
 * 接口返回结果
 */
public class ResultDto<T> {

    private T data;

    public ResultDto(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
