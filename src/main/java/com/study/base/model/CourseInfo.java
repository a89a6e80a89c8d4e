/*
 * Holds a course page: a count string, an is_exchange flag, an InfoBean with the course details, a
 * list of MuluBean entries and a list of UserBean entries that carry only a head string. A
 * MuluBean entry has its own is_exchange flag, a free flag and progress counts. That per-entry
 * flag is the only value with a setter.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class CourseInfo implements Serializable {

    /**
     * Kept as a String, not an int, so it must be parsed before any arithmetic.
     */
    public String count;
    /**
     * This course-level flag is separate from each MuluBean's is_exchange. Setting one never
     * changes the other.
     */
    public int is_exchange;
    public InfoBean info;
    public List<MuluBean> mulu;
    public List<UserBean> user;

    public String getCount() {
        return count;
    }

    public int getIs_exchange() {
        return is_exchange;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<MuluBean> getMulu() {
        return mulu;
    }

    public List<UserBean> getUser() {
        return user;
    }

    public static class InfoBean implements Serializable {

        public String id;
        public String title;
        public String pic;
        public String price;
        public String info;
        public String notes;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public String getInfo() {
            return info;
        }

        public String getNotes() {
            return notes;
        }
    }

    public static class MuluBean implements Serializable {

        public String id;
        public String title;
        public String pic;
        public String intro;
        public int is_exchange;
        /**
         * Int flags and counters default to 0 when the value is never assigned.
         */
        public int is_free;
        /**
         * study_num and total_num are independent ints. For example, 3 and 10 read as 3 of 10, and
         * a ratio built from them must guard against total_num being 0.
         */
        public int study_num;
        public int total_num;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getIntro() {
            return intro;
        }

        public int getIs_exchange() {
            return is_exchange;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getStudy_num() {
            return study_num;
        }

        public int getTotal_num() {
            return total_num;
        }

        /**
         * Changes only this entry in place, so the course-level is_exchange above keeps its old
         * value.
         */
        public void setIs_exchange(int is_exchange) {
            this.is_exchange = is_exchange;
        }
    }

    public static class UserBean implements Serializable {

        public String head;

        public String getHead() {
            return head;
        }
    }
}
