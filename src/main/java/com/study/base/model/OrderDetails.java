/*
 * Describes one order's details as nine String fields: order_id, zt, pic, title and intro, three
 * amounts (money, discount and pmoney), and is_self. Every amount is a string, so any arithmetic
 * or comparison on them needs parsing first.
 */
package com.study.base.model;

import java.io.Serializable;

public class OrderDetails implements Serializable {

    public String order_id;
    public String zt;
    public String pic;
    public String title;
    public String intro;
    public String money;
    public String discount;
    public String pmoney;
    public String is_self;

    public String getOrder_id() {
        return order_id;
    }

    public String getZt() {
        return zt;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getMoney() {
        return money;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPmoney() {
        return pmoney;
    }

    public String getIs_self() {
        return is_self;
    }
}
