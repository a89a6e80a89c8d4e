/*
 * Holds one row of an order list: id, pic, title, intro, money and zt as strings, plus an int
 * status.
 */
package com.study.base.model;

import java.io.Serializable;

public class OrderList implements Serializable {

    public String id;
    public String pic;
    public String title;
    public String intro;
    public String money;
    public String zt;
    public int status;

    public String getId() {
        return id;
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

    public String getZt() {
        return zt;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status is the only field with a setter, so a row's state can be updated in place without
     * rebuilding the object.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
