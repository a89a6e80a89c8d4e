/*
 * Gson model of one exercise page with a title, music, tips and a data object whose timu list
 * holds the questions. Each question carries its own title, music, an answer string and a list of
 * OptionBean entries.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType13 implements Serializable {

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
         * Gson leaves this null, not empty, when the JSON has no timu key.
         */
        public List<TimuBean> timu;

        public List<TimuBean> getTimu() {
            return timu;
        }

        public static class TimuBean implements Serializable {

            public String title;
            public String music;
            /**
             * A plain string as sent by the server; nothing here checks it against the options.
             */
            public String answer;
            public List<OptionBean> option;

            public String getTitle() {
                return title;
            }

            public String getMusic() {
                return music;
            }

            public String getAnswer() {
                return answer;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            /**
             * One picture option; only the getter matching its index (A to D) is read.
             */
            public static class OptionBean implements Serializable {

                /**
                 * The field names serve as the JSON keys, so the data must use the capital letters
                 * A to D exactly.
                 */
                public String A;
                public String B;
                public String C;
                public String D;

                public String getA() {
                    return A;
                }

                public String getB() {
                    return B;
                }

                public String getC() {
                    return C;
                }

                public String getD() {
                    return D;
                }
            }
        }
    }
}
