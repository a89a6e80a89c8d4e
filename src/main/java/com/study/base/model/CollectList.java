/*
 * Holds one saved entry: a collect id, a series id, a BookBean with title, picture and
 * description, and a TypeBean wrapping one int value. All values are read through getters.
 */
package com.study.base.model;

import java.io.Serializable;

public class CollectList implements Serializable {

    public String collectid;
    public String series_id;
    public BookBean book;
    /**
     * A wrapper object rather than a bare int. It can be null even though its value field defaults
     * to 0.
     */
    public TypeBean type;

    public String getCollectid() {
        return collectid;
    }

    public String getSeries_id() {
        return series_id;
    }

    public BookBean getBook() {
        return book;
    }

    public TypeBean getType() {
        return type;
    }

    public static class BookBean implements Serializable {

        public String title;
        public String pic;
        public String description;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class TypeBean implements Serializable {

        public int value;

        public int getValue() {
            return value;
        }
    }
}
