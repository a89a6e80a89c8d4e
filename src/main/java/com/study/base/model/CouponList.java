/*
 * Holds one coupon row with five String fields. Discount and is_out are strings too, so any
 * numeric or flag test must parse or compare text.
 */
package com.study.base.model;

import java.io.Serializable;

public class CouponList implements Serializable {

    public String title;
    public String type;
    public String time;
    public String discount;
    public String is_out;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getDiscount() {
        return discount;
    }

    public String getIs_out() {
        return is_out;
    }
}
