/*
 * Gson model of a page whose data is a list of questions, each with timu text, music and picture
 * options flagged by is_right.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType24 implements Serializable {

    public String title;
    public String music;
    public String tips;
    public List<DataBean> data;

    public String getTitle() {
        return title;
    }

    public String getMusic() {
        return music;
    }

    public String getTips() {
        return tips;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * timu is a plain string here, unlike the list of the same name in BookType13 and
         * BookType23.
         */
        public String timu;
        public String music;
        public List<OptionBean> option;

        public String getTimu() {
            return timu;
        }

        public String getMusic() {
            return music;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public static class OptionBean implements Serializable {

            public String pic;
            /**
             * An int flag; an absent key leaves it 0.
             */
            public int is_right;

            public String getPic() {
                return pic;
            }

            public int getIs_right() {
                return is_right;
            }
        }
    }
}
