/*
 * Holds a cart: order-wide price and score totals, plus a list of GoodsListBean rows. Each row
 * carries ids, name, prices, image, a check flag, a pay type, a quantity and an optional sku
 * attribute holder. Callers read the values through getters, and only the check flag can be
 * changed through a setter.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class CartList implements Serializable {

    /**
     * Both order totals are kept as Strings, so any sum or comparison first needs parsing, which
     * fails on a null or non-numeric value.
     */
    public String order_total_price;
    public String order_total_score;
    public List<GoodsListBean> goods_list;

    public String getOrder_total_price() {
        return order_total_price;
    }

    public String getOrder_total_score() {
        return order_total_score;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public static class GoodsListBean implements Serializable {

        public String cart_id;
        public String goods_id;
        public String goods_sku_id;
        public String goods_name;
        public String goods_price;
        public String image;
        public String score;
        public String total_price;
        public String total_score;
        /**
         * An int flag that defaults to 0. It is the only field in this file with a setter, so a
         * caller can change one row's check state in place on the shared object.
         */
        public int is_checked;
        public int pay_type;
        /**
         * The quantity is an int here, while prices and scores in the same row are Strings.
         */
        public int total_num;
        /**
         * Null when the row has no sku object, so getGoods_sku().getGoods_attr() throws
         * NullPointerException in that case.
         */
        public GoodsSkuBean goods_sku;

        public String getCart_id() {
            return cart_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_sku_id() {
            return goods_sku_id;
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

        public String getScore() {
            return score;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_score() {
            return total_score;
        }

        public int getIs_checked() {
            return is_checked;
        }

        public int getPay_type() {
            return pay_type;
        }

        public int getTotal_num() {
            return total_num;
        }

        public GoodsSkuBean getGoods_sku() {
            return goods_sku;
        }

        public void setIs_checked(int is_checked) {
            this.is_checked = is_checked;
        }

        public static class GoodsSkuBean implements Serializable {

            public String goods_attr;

            public String getGoods_attr() {
                return goods_attr;
            }
        }
    }
}
