/*
 * Maps any Throwable to an ApiException by testing its type in a fixed order.
 */
package com.study.base.net.Exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 把请求中的异常转换为 ApiException
 */
public class CustomException {

    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1002;

    /**
     * 数据解析错误
     */
    public static final int PARSE_ERROR = 1001;

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;

    public static ApiException handleException(Throwable e) {
        // An existing ApiException passes through unchanged, so a code already set is not replaced
        // by a local one.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        // HttpException, a non-2xx response, counts as a network error along with I/O failures.
        if (e instanceof IOException || e instanceof HttpException) {
            return new ApiException(NETWORK_ERROR, e.getMessage());
        }
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ApiException(PARSE_ERROR, e.getMessage());
        }
        // A null e fails every instanceof test and throws NullPointerException here; otherwise the
        // message may be null.
        return new ApiException(UNKNOWN, e.getMessage());
    }
}
