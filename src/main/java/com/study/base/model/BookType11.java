/*
 * Holds a record with the same header fields as BookType10 and BookType12. Its data, though, is a
 * single DataBean wrapping a list ka of KaBean items rather than a list directly. Each KaBean
 * carries id, title, music and pic strings, a timu string and a list of OptionBean choices. Each
 * option has its own timu text and an is_true int. Accessors pass fields through unchanged, with
 * no checks.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType11 implements Serializable {
    public String id;
    public String title;
    public String music;
    public int lx;
    public String intro;
    public String type;
    public String level;
    public String tips;
    /**
     * Null until set, so reaching the items means checking data and then data.ka: two null checks
     * rather than one.
     */
    public DataBean data;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMusic() {
        return music;
    }

    public int getLx() {
        return lx;
    }

    public String getIntro() {
        return intro;
    }

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getTips() {
        return tips;
    }

    public DataBean getData() {
        return data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public void setLx(int lx) {
        this.lx = lx;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable like its parent, since serializing a BookType11 with non-null data also writes
     * this object and its ka items.
     */
    public static class DataBean implements Serializable {
        public List<KaBean> ka;

        public List<KaBean> getKa() {
            return ka;
        }

        public void setKa(List<KaBean> ka) {
            this.ka = ka;
        }

        public static class KaBean implements Serializable {
            public String id;
            public String title;
            public String music;
            public String pic;
            public String timu;
            /**
             * Null until set. setOption keeps the caller's list reference, so edits made through
             * either side show in both.
             */
            public List<OptionBean> option;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getMusic() {
                return music;
            }

            public String getPic() {
                return pic;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMusic(String music) {
                this.music = music;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getTimu () {
                return timu;
            }

            public void setTimu (String timu) {
                this.timu = timu;
            }

            public List<OptionBean> getOption () {
                return option;
            }

            public void setOption (List<OptionBean> option) {
                this.option = option;
            }

            public static class OptionBean implements Serializable {
                /**
                 * A separate field from KaBean.timu, and the two are stored independently.
                 */
                public String timu;
                /**
                 * An int defaulting to 0. Nothing here checks how many options in a list are
                 * non-zero, so zero, one or several may be.
                 */
                public int is_true;

                public String getTimu() {
                    return timu;
                }

                public int getIs_true() {
                    return is_true;
                }

                public void setTimu(String timu) {
                    this.timu = timu;
                }

                public void setIs_true(int is_true) {
                    this.is_true = is_true;
                }
            }

        }
    }
}
