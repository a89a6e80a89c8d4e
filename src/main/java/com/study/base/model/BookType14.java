/*
 * Gson model of a page with a title, music, tips and a data object holding two lists: kapian
 * entries with an id, music and a picture, and zimu entries with an id and a title.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType14 implements Serializable {

    public String title;
    public String music;
    public String tips;
    public DataBean data;

    public String getTitle() {
        return title;
    }

    public String getMusic() {
        return music;
    }

    public String getTips() {
        return tips;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Either list is null when its key is missing from the JSON.
         */
        public List<KapianBean> kapian;
        public List<ZimuBean> zimu;

        public List<KapianBean> getKapian() {
            return kapian;
        }

        public List<ZimuBean> getZimu() {
            return zimu;
        }

        public static class KapianBean implements Serializable {

            /**
             * Ids in both lists are strings here, while BookType18 and BookType23 use int ids.
             */
            public String id;
            public String music;
            public String pic;

            public String getId() {
                return id;
            }

            public String getMusic() {
                return music;
            }

            public String getPic() {
                return pic;
            }
        }

        public static class ZimuBean implements Serializable {

            public String id;
            public String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
