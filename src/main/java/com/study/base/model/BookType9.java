/*
 * Holds an exercise whose data is one DataBean wrapping a single list of KaBean entries; each
 * KaBean has title, pic, chinese, id and music strings. The header fields match BookType5, except
 * that music is declared before tips, and like BookType5 it has no tishi. Getters and setters only
 * read or assign the public fields, with no checks.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType9 implements Serializable {

    public String id;
    public String type;
    public int lx;
    public String level;
    public String title;
    public String intro;
    public String music;
    public String tips;
    /**
     * Reaching any KaBean takes getData().getKa().get(i). Both data and ka are null on a new
     * object, so each step can throw a NullPointerException until they are filled.
     */
    public DataBean data;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getLx() {
        return lx;
    }

    public String getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLx(int lx) {
        this.lx = lx;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * ka is its only field. DataBean still implements Serializable because serializing BookType9
     * reaches it through data.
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

            public String title;
            public String pic;
            /**
             * Unlike the KaBean in BookType5, this one has chinese in place of video; the two
             * nested classes are separate types and cannot be used in place of each other.
             */
            public String chinese;
            public String id;
            public String music;

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }

            public String getChinese() {
                return chinese;
            }

            public String getId() {
                return id;
            }

            public String getMusic() {
                return music;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setChinese(String chinese) {
                this.chinese = chinese;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMusic(String music) {
                this.music = music;
            }
        }
    }
}
