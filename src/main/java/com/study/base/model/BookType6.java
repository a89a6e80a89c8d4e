/*
 * Holds an exercise whose data is one DataBean with its own intro and video strings, a list of
 * strings named imgurls and a list of ZimuBean entries. Each ZimuBean combines a zimu string with
 * two int fields, show_bg and is_true, and a boolean isAnim whose accessors, unlike the others,
 * follow the boolean bean pattern. All members only store and return what was written.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType6 implements Serializable {

    public String id;
    public String type;
    public int lx;
    public String level;
    public String title;
    public String intro;
    public String tips;
    public String tishi;
    public String music;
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

    public static class DataBean implements Serializable {

        /**
         * Separate from the outer intro field, so the header text and the data text can differ.
         */
        public String intro;
        public String video;
        public List<String> imgurls;
        public List<ZimuBean> zimu;

        public String getIntro() {
            return intro;
        }

        public String getVideo() {
            return video;
        }

        public List<String> getImgurls() {
            return imgurls;
        }

        public List<ZimuBean> getZimu() {
            return zimu;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setImgurls(List<String> imgurls) {
            this.imgurls = imgurls;
        }

        public void setZimu(List<ZimuBean> zimu) {
            this.zimu = zimu;
        }

        public static class ZimuBean implements Serializable {
            public String zimu;
            /**
             * Stored as an int rather than a boolean, so any int value is accepted; a new ZimuBean
             * starts at 0 for both show_bg and is_true.
             */
            public int show_bg;
            public int is_true;
            /**
             * Defaults to false. The field shares its name with the isAnim() getter, which Java
             * allows because fields and methods have separate namespaces.
             */
            public boolean isAnim;

            public boolean isAnim() {
                return isAnim;
            }

            /**
             * Named setAnim rather than setIsAnim, so bean-based tools see this boolean as a
             * property called anim, while tools that read fields directly see isAnim.
             */
            public void setAnim(boolean anim) {
                isAnim = anim;
            }

            public int getIs_true() {
                return is_true;
            }

            public int getShow_bg() {
                return show_bg;
            }

            public String getZimu() {
                return zimu;
            }

            public void setIs_true(int is_true) {
                this.is_true = is_true;
            }

            public void setShow_bg(int show_bg) {
                this.show_bg = show_bg;
            }

            public void setZimu(String zimu) {
                this.zimu = zimu;
            }
        }
    }
}
