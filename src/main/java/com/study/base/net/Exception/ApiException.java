/*
 * Carries an error code beside its message as an unchecked exception, so it passes through
 * reactive and lambda code without throws clauses.
 */
package com.study.base.net.Exception;

/**
 * 接口错误：code 为服务器状态码或本地错误码
 */
public class ApiException extends RuntimeException {

    private final int code;
    private final String displayMessage;

    public ApiException(int code, String displayMessage) {
        // The same text goes to super, so getMessage() and getDisplayMessage() return the same
        // value.
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
