/*
 * Gson model of a page with a title, music, tips and two lists in data: imgurls entries with an
 * int id and a picture, and ka entries with an int id and music.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType18 implements Serializable {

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

        public List<ImgurlsBean> imgurls;
        public List<KaBean> ka;

        public List<ImgurlsBean> getImgurls() {
            return imgurls;
        }

        public List<KaBean> getKa() {
            return ka;
        }

        public static class ImgurlsBean implements Serializable {

            /**
             * An int id reads as 0 when the key is absent, so a missing id cannot be told apart
             * from a real 0.
             */
            public int id;
            public String pic;

            public int getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }
        }

        public static class KaBean implements Serializable {

            public int id;
            public String music;

            public int getId() {
                return id;
            }

            public String getMusic() {
                return music;
            }
        }
    }
}
