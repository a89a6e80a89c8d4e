/*
 * Holds one order: an id, three status ints, price and score totals as Strings, and a list of
 * GoodsBean lines with name, attribute, price, score, image and quantity. Everything is read
 * through getters, and there are no setters.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderList implements Serializable {

    public String order_id;
    /**
     * The three status fields are plain ints, so any missing status reads as 0 rather than null.
     */
    public int pay_status;
    public int delivery_status;
    public int receipt_status;
    public String total_price;
    public String total_score;
    /**
     * Null when never assigned, and the getter returns this same list object.
     */
    public List<GoodsBean> goods;

    public String getOrder_id() {
        return order_id;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getDelivery_status() {
        return delivery_status;
    }

    public int getReceipt_status() {
        return receipt_status;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getTotal_score() {
        return total_score;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean implements Serializable {

        public String goods_name;
        public String goods_attr;
        public String goods_price;
        public String goods_score;
        public String image;
        /**
         * The quantity is a String here, unlike the int total_num in CartList rows, so it must be
         * parsed before arithmetic.
         */
        public String total_num;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_score() {
            return goods_score;
        }

        public String getImage() {
            return image;
        }

        public String getTotal_num() {
            return total_num;
        }
    }
}
