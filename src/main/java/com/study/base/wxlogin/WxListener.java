/*
 * Callback contract that reports a finished WeChat login with the profile or an error message.
 */
package com.study.base.wxlogin;

import com.study.base.model.WxInfo;

public interface WxListener {
    void onSuccess(WxInfo info);

    void onFails(String err);
}
