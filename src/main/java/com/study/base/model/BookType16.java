/*
 * Gson model of a page whose data holds a flat list of option strings and a list of words, each
 * word carrying a title, music and its own option list.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType16 implements Serializable {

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
         * Page-level options, separate from the per-word option lists below; each maps to a JSON
         * key named option at its own level.
         */
        public List<String> option;
        public List<WordsBean> words;

        public List<String> getOption() {
            return option;
        }

        public List<WordsBean> getWords() {
            return words;
        }

        public static class WordsBean implements Serializable {

            public String title;
            public String music;
            public List<String> option;

            public String getTitle() {
                return title;
            }

            public String getMusic() {
                return music;
            }

            public List<String> getOption() {
                return option;
            }
        }
    }
}
