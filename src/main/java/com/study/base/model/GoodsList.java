/*
 * Holds one product summary as id, name, price and image strings, each null until assigned.
 */
package com.study.base.model;

import java.io.Serializable;

public class GoodsList implements Serializable {

    public String goods_id;
    public String goods_name;
    public String goods_price;
    public String image;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getImage() {
        return image;
    }
}
