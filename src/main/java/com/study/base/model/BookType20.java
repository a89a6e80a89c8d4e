/*
 * Gson model of a page whose data is a list of options, each with a title, music, a picture and an
 * is_true flag.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType20 implements Serializable {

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

        public List<OptionBean> getOption() {
            return option;
        }

        public static class OptionBean implements Serializable {

            public String title;
            public String music;
            public String pic;
            /**
             * Read as an int flag; Gson leaves it 0 when the key is absent, the same as an
             * explicit 0.
             */
            public int is_true;

            public String getTitle() {
                return title;
            }

            public String getMusic() {
                return music;
            }

            public String getPic() {
                return pic;
            }

            public int getIs_true() {
                return is_true;
            }
        }
    }
}
