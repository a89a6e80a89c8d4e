/*
 * Describes one unlocked series record: ids for the record, series and user, an int module, a
 * time, and a nested SeriesBean with the series' title, description, price, book count, order key
 * and top flag. Both classes are serializable beans whose public fields have matching getters and
 * setters, with no logic beyond reading and writing one field.
 */
package com.study.base.model;

import java.io.Serializable;

public class UnlockModel implements Serializable {

    /**
     * Null until setSeries is called; series_id is also stored separately here, and nothing keeps
     * it equal to series.id.
     */
    public SeriesBean series;
    public String addtime;
    public String series_id;
    /**
     * An int that reads 0 when unset, unlike the String module in ScanShow.QuestionBean.
     */
    public int module;
    public String uid;
    public String id;

    public String getAddtime() {
        return addtime;
    }

    public String getId() {
        return id;
    }

    public int getModule() {
        return module;
    }

    public SeriesBean getSeries() {
        return series;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getUid() {
        return uid;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * This SeriesBean is its own static nested type, distinct from the
     * BookDetails.InfoBean.SeriesBean used in ScanShow, so a value of one cannot be assigned to a
     * field of the other.
     */
    public static class SeriesBean implements Serializable {

        public String addtime;
        public String book_id;
        public String book_num;
        public String description;
        public String id;
        public String intro;
        public String pic;
        /**
         * price and book_num are text, so compute with parsed numbers; compared as strings, "10"
         * comes before "9".
         */
        public String price;
        public String status;
        public String title;
        public String uid;
        public String uname;
        /**
         * px is a String, so ordering by it as text misplaces multi-digit values, for example
         * "100" sorts before "20"; parse it before sorting.
         */
        public String px;//系列按照发布时间倒叙排列（大于理论值按照创建时间排序）
        /**
         * A String flag, so test it with "1".equals(is_top); comparing with == against a literal
         * can fail for strings built at runtime.
         */
        public String is_top;//是否置顶 0否 1是

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public String getPx() {
            return px;
        }

        public void setPx(String px) {
            this.px = px;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getBook_id() {
            return book_id;
        }

        public String getBook_num() {
            return book_num;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getPic() {
            return pic;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getPrice() {
            return price;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public void setBook_num(String book_num) {
            this.book_num = book_num;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setPrice(String price) {
            this.price = price;
        }


    }
}
