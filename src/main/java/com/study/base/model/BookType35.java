/*
 * Holds one exercise record as plain mutable state: header strings, an int lx, and a list of
 * DataBean entries, each pairing a juzi string with an int px. Nothing is validated or computed,
 * and each getter returns exactly what the matching setter or a direct field write last stored.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has null strings, lx at 0
 * and a null data list until it is filled.
 */
public class BookType35 implements Serializable {

    public String id;
    public String type;
    public int lx;
    public String level;
    public String title;
    public String intro;
    public String tips;
    public String tishi;
    public String music;
    /**
     * Serializing this object also serializes the list it points to, so the runtime list must
     * itself be serializable, for example an ArrayList; the List interface does not guarantee
     * that.
     */
    public List<DataBean> data;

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

    public String getTips() {
        return tips;
    }

    public String getTishi() {
        return tishi;
    }

    public String getMusic() {
        return music;
    }

    public List<DataBean> getData() {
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

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTishi(String tishi) {
        this.tishi = tishi;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so entries can be built without an enclosing BookType35. It implements Serializable
     * because serializing the outer object reaches every entry in data.
     */
    public static class DataBean implements Serializable {

        public String juzi;
        public int px;

        public String getJuzi() {
            return juzi;
        }

        public int getPx() {
            return px;
        }

        public void setJuzi(String juzi) {
            this.juzi = juzi;
        }

        public void setPx(int px) {
            this.px = px;
        }
    }
}
