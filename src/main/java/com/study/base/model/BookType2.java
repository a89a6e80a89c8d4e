/*
 * Gson model of a page with a title, music, tips and a data object. The data object holds an
 * option list plus two single entries stored under the JSON keys "0" and "1".
 */
package com.study.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookType2 implements Serializable {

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

        public List<OptionBean> option;
        @SerializedName("0")
        public _$0Bean _$0;
        @SerializedName("1")
        public _$1Bean _$1;

        public List<OptionBean> getOption() {
            return option;
        }

        public _$0Bean get_$0() {
            return _$0;
        }

        public _$1Bean get_$1() {
            return _$1;
        }

        public static class OptionBean implements Serializable {

            public String title;
            public String music;

            public String getTitle() {
                return title;
            }

            public String getMusic() {
                return music;
            }
        }

        /**
         * Shapes the "0" entry the same way as an option, with a title and music.
         */
        public static class _$0Bean implements Serializable {

            public String title;
            public String music;

            public String getTitle() {
                return title;
            }

            public String getMusic() {
                return music;
            }
        }

        /**
         * The "1" entry has only a title; Gson drops any music sent under that key when parsing.
         */
        public static class _$1Bean implements Serializable {

            public String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
