/*
 * Holds one exercise set whose data is a single DataBean, not a list as in BookType25. That
 * DataBean carries two separate lists, juzi and vocs, each of its own small nested type. Objects
 * and strings default to null and ints to 0 when never assigned. Each nested type implements
 * Serializable too, because Java serialization needs that of every object it writes.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType33 implements Serializable {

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

        public List<JuziBean> juzi;
        public List<VocsBean> vocs;

        public List<JuziBean> getJuzi() {
            return juzi;
        }

        public List<VocsBean> getVocs() {
            return vocs;
        }

        public static class JuziBean implements Serializable {

            public String juzi_title;
            public String juzi_music;
            /**
             * A plain int, so an entry with no value reads as 0 rather than null.
             */
            public int juzi_answer;

            public String getJuzi_title() {
                return juzi_title;
            }

            public String getJuzi_music() {
                return juzi_music;
            }

            public int getJuzi_answer() {
                return juzi_answer;
            }
        }

        public static class VocsBean implements Serializable {

            /**
             * Like juzi_answer, defaults to 0 when unset, so 0 cannot be told apart from a missing
             * id here.
             */
            public int vocs_id;
            public String vocs_title;

            public int getVocs_id() {
                return vocs_id;
            }

            public String getVocs_title() {
                return vocs_title;
            }
        }
    }
}
