/*
 * Holds a record with the shared header fields and a list of DataBean items, each with an int id,
 * title and music text, and two booleans, checked and max. Fields are public and accessors pass
 * them through, so the booleans can be flipped in place on the listed items.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType12 implements Serializable {
    public String id;
    public String title;
    public String music;
    public int lx;
    public String intro;
    public String type;
    public String level;
    public String tips;
    public List<DataBean> data;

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

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Unlike the DataBean id in BookType10, id here is an int, so it defaults to 0 and cannot
         * be null.
         */
        public int id;
        public String title;
        public String music;
        /**
         * Both booleans start false and change only through these fields or their setters. Nothing
         * here links checked to max or keeps either unique across the list.
         */
        public boolean checked;
        public boolean max;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMusic() {
            return music;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMusic(String music) {
            this.music = music;
        }

        /**
         * The boolean accessors use the is prefix, isChecked and isMax, unlike the get prefix used
         * for every other field here.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isMax() {
            return max;
        }

        public void setMax(boolean max) {
            this.max = max;
        }
    }
}
