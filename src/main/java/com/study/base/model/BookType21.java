/*
 * Gson model of a page whose data is a JSON array of entries with a title, music and a picture,
 * not an object as in the other page models.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType21 implements Serializable {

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

        public String title;
        public String music;
        public String pic;

        public String getTitle() {
            return title;
        }

        public String getMusic() {
            return music;
        }

        public String getPic() {
            return pic;
        }
    }
}
