/*
 * Gson model of a page with only a title and data, and no music or tips. Its data holds timu
 * entries with an int id and music, and tupian entries with an int id and a picture.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType23 implements Serializable {

    public String title;
    public DataBean data;

    public String getTitle() {
        return title;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<TimuBean> timu;
        public List<TupianBean> tupian;

        public List<TimuBean> getTimu() {
            return timu;
        }

        public List<TupianBean> getTupian() {
            return tupian;
        }

        public static class TimuBean implements Serializable {

            /**
             * Both entry kinds use int ids, which default to 0 when missing from the JSON.
             */
            public int id;
            public String music;

            public int getId() {
                return id;
            }

            public String getMusic() {
                return music;
            }
        }

        public static class TupianBean implements Serializable {

            public int id;
            public String pic;

            public int getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
