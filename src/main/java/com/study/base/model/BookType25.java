/*
 * Holds one exercise set as plain data: a title, audio and tips string, plus a list of DataBean
 * items, each with a picture, its own audio, answer strings, option strings and a question given
 * as nested string lists. Every field is public with a matching getter and no setter. Nothing sets
 * defaults, so an absent value stays null.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType25 implements Serializable {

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

        public String pic;
        public String music;
        public List<String> answer;
        public List<String> option;
        /**
         * Each inner list is one group of question strings. The getter returns this same outer
         * list, so a change made through it shows in this item.
         */
        public List<List<String>> question;

        public String getPic() {
            return pic;
        }

        public String getMusic() {
            return music;
        }

        public List<String> getAnswer() {
            return answer;
        }

        public List<String> getOption() {
            return option;
        }

        public List<List<String>> getQuestion() {
            return question;
        }
    }
}
