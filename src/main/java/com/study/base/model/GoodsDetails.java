/*
 * Holds a product page: a cart count, a DetailBean and a SpecDataBean. DetailBean carries prices,
 * images, pay and spec type ints, comments and sku stock. SpecDataBean lists the option groups and
 * a table from option-combination keys to sku ids. Prices and scores are Strings throughout, and
 * the ints default to 0 when missing. Nothing here links the details to the spec table; the caller
 * matches them up.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class GoodsDetails implements Serializable {

    /**
     * An int separate from any list here, so a caller must set it on its own.
     */
    public int cart_total_num;
    public DetailBean detail;
    public SpecDataBean specData;

    public int getCart_total_num() {
        return cart_total_num;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public SpecDataBean getSpecData() {
        return specData;
    }

    public static class DetailBean implements Serializable {

        public String goods_id;
        public String goods_name;
        public String goods_price;
        /**
         * A second price String beside goods_price. Both need parsing before any comparison.
         */
        public String line_price;
        public String express_price;
        public String score;
        public String image;
        public String content;
        public List<String> images;
        /**
         * pay_type and spec_type are bare ints with no meaning set here, so their values are read
         * only by callers.
         */
        public int pay_type;
        public int spec_type;
        /**
         * comment_data_count is its own field and is not taken from this list's size, so the two
         * can differ.
         */
        public List<CommentDataBean> comment_data;
        public int comment_data_count;
        /**
         * Each SkuBean holds only a stock count. Which sku it belongs to is not recorded in it, so
         * callers rely on list position.
         */
        public List<SkuBean> sku;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getLine_price() {
            return line_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getScore() {
            return score;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }

        public int getPay_type() {
            return pay_type;
        }

        public int getSpec_type() {
            return spec_type;
        }

        public List<CommentDataBean> getComment_data() {
            return comment_data;
        }

        public int getComment_data_count() {
            return comment_data_count;
        }

        public List<SkuBean> getSku() {
            return sku;
        }

        public static class CommentDataBean implements Serializable {

            public String nick_name;
            public String head;
            public String content;
            public String score;

            public String getNick_name() {
                return nick_name;
            }

            public String getHead() {
                return head;
            }

            public String getContent() {
                return content;
            }

            public String getScore() {
                return score;
            }
        }

        public static class SkuBean implements Serializable {

            public int stock_num;

            public int getStock_num() {
                return stock_num;
            }
        }
    }

    /**
     * spec_attr gives the groups in order, and spec_list gives one row per combination. A key
     * built from spec_attr in group order is looked up against spec_list.
     */
    public static class SpecDataBean implements Serializable {

        public List<SpecAttrBean> spec_attr;
        public List<SpecListBean> spec_list;

        public List<SpecAttrBean> getSpec_attr() {
            return spec_attr;
        }

        public List<SpecListBean> getSpec_list() {
            return spec_list;
        }

        /**
         * One option group. spec_items lists its choices, each with an item_id and a display
         * value.
         */
        public static class SpecAttrBean implements Serializable {

            public String group_name;
            public List<SpecItemsBean> spec_items;

            public String getGroup_name() {
                return group_name;
            }

            public List<SpecItemsBean> getSpec_items() {
                return spec_items;
            }

            public static class SpecItemsBean implements Serializable {

                public String item_id;
                public String spec_value;

                public String getItem_id() {
                    return item_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }
            }
        }

        /**
         * spec_sku_id is the chosen item_ids joined with "_" in group order.
         */
        public static class SpecListBean implements Serializable {

            /**
             * For example, with groups whose chosen item_ids are 11 and 20, the key is "11_20".
             * The row whose spec_sku_id equals "11_20" gives the goods_sku_id for that
             * combination, and the match fails if the ids are joined out of group order.
             */
            public String goods_sku_id;
            public String spec_sku_id;

            public String getGoods_sku_id() {
                return goods_sku_id;
            }

            public String getSpec_sku_id() {
                return spec_sku_id;
            }
        }
    }
}
