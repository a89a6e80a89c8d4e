/*
 * Holds an exercise whose data is one DataBean with three strings, video, title and pic, and no
 * lists. Every field is public, and its getter or setter only reads or assigns it, so writing a
 * field directly has the same effect.
 */
package com.study.base.model;

import java.io.Serializable;

public class BookType38 implements Serializable {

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
     * Null on a new instance, so getData().getVideo() throws a NullPointerException until setData
     * or a direct write supplies a DataBean.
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

    public String getTips() {
        return tips;
    }

    public String getTishi() {
        return tishi;
    }

    public String getMusic() {
        return music;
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

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTishi(String tishi) {
        this.tishi = tishi;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has only String fields, so it serializes with no further requirement on what it holds.
     */
    public static class DataBean implements Serializable {

        public String video;
        /**
         * Separate from the outer title field; the two can hold different values, and neither
         * setter touches the other.
         */
        public String title;
        public String pic;

        public String getVideo() {
            return video;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
