/*
 * Carries one integer payment result code, which can be changed after construction.
 */
package com.study.base.wxpay;

public class ThirdPayEvents {
    public int payCode;

    public ThirdPayEvents(int payCode) {
        this.payCode = payCode;
    }

    public int getPayCode() {
        return payCode;
    }

    public void setPayCode(int payCode) {
        this.payCode = payCode;
    }
}
