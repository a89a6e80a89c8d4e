/*
 * Holds one record with header fields (id, title, music, lx, intro, type, level, tips) and a list
 * of DataBean items. Each DataBean gets a flip_id from a class-wide counter when it is
 * constructed. Items built in one run therefore get increasing numbers across all lists, not per
 * record.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType10 implements Serializable {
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

    /**
     * Java deserialization does not run this class's field initializers, so an item read back
     * keeps its stored flip_id and does not advance fid.
     */
    public static class DataBean implements Serializable {

        /**
         * Static, so one counter is shared by every DataBean in the process and is not written
         * when an item is serialized. Starting at 0, three items built one after another get
         * flip_id 0, 1 and 2, and fid ends at 3.
         */
        public static long fid;

        public static long getFid() {
            return fid;
        }

        /**
         * Changes only the next value handed out, and items already built keep their flip_id.
         * Setting fid to 0 after three items makes the fourth get 0, the same as the first.
         */
        public static void setFid(long fid) {
            DataBean.fid = fid;
        }

        public String id;
        public String title;
        public String music;
        public String pic;
        // Each new instance takes the next value of the shared counter
        public long flip_id = fid++;

        public long getFlip_id ()
        {
            return flip_id;
        }

        /**
         * Overwrites this item's number without moving fid, so later items still take the
         * counter's next value.
         */
        public void setFlip_id (long flip_id)
        {
            this.flip_id = flip_id;
        }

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
    }
}
