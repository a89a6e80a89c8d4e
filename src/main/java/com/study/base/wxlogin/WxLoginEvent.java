/*
 * Carries one authorization code string, held in a public final field and also returned by
 * getCode.
 */
package com.study.base.wxlogin;

/**
 * 微信授权成功：WXEntryActivity 发出授权 code，设置页拿它换取用户信息
 */
public class WxLoginEvent {
    public final String code;

    public WxLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
