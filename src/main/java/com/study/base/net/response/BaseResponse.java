/*
 * Generic outer wrapper of an API reply: status code, message and a payload of type T, read only
 * through getters.
 */
package com.study.base.net.response;

import java.io.Serializable;

/**
 * 接口返回的外层结构：status 为 1 表示成功
 */
public class BaseResponse<T> implements Serializable {

    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
