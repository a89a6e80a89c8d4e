/*
 * Holds a top-level audio string and a list of DataBean entries, each with title, chinese and
 * music strings and a kapian list.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class KeyPointBookInfoDetails implements Serializable {

    public String music;
    public List<DataBean> data;

    public String getMusic() {
        return music;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String title;
        public String chinese;
        public String music;
        /**
         * A list of strings, null when absent. The getter returns this same list rather than a
         * copy.
         */
        public List<String> kapian;

        public String getTitle() {
            return title;
        }

        public String getChinese() {
            return chinese;
        }

        public String getMusic() {
            return music;
        }

        public List<String> getKapian() {
            return kapian;
        }
    }
}
