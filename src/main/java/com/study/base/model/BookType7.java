/*
 * Holds a titled set with tips whose data is one DataBean carrying a single video string. Each
 * value is null until assigned.
 */
package com.study.base.model;

import java.io.Serializable;

public class BookType7 implements Serializable {

    public String title;
    public String tips;
    public DataBean data;

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String video;

        public String getVideo() {
            return video;
        }
    }
}
