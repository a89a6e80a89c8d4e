/*
 * Wraps the payment parameters returned for an order in a single wxPay field whose nested bean
 * keeps every value as a string, exactly as received.
 */
package com.study.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderExchange implements Serializable {

    public WxPayBean wxPay;

    public WxPayBean getWxPay() {
        return wxPay;
    }

    /**
     * WeChat Pay request parameters; packageX holds the JSON key "package".
     */
    public static class WxPayBean implements Serializable {

        public String appId;
        public String nonceStr;
        /**
         * package is a reserved word in Java, so no field can carry that name; without this
         * annotation Gson would look for a key named packageX and leave the field null.
         */
        @SerializedName("package")
        public String packageX;
        public String paySign;
        public String prepay_id;
        public String timeStamp;

        public String getAppId() {
            return appId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPaySign() {
            return paySign;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}
