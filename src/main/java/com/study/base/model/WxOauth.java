/*
 * Keeps two strings from the token exchange, access_token and openid, each read through a getter
 * and never set here.
 */
package com.study.base.model;

import java.io.Serializable;

/**
 * WeChat sns/oauth2/access_token response.
 */
public class WxOauth implements Serializable {

    public String access_token;
    public String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
