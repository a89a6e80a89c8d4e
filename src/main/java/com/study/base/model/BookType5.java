/*
 * Holds an exercise whose data is one DataBean with a letter string, a list of strings named
 * imgurls and a list of KaBean cards; each card has title, pic, music, id and video strings. Like
 * BookType9, and unlike the other header layouts shown here, it has no tishi field. The classes
 * only store and return references, with no validation, copying or derived values.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType5 implements Serializable {

    public String id;
    public String type;
    public int lx;
    public String level;
    public String title;
    public String intro;
    public String tips;
    public String music;
    /**
     * Null until set, and the lists inside it are also null by default, so each level needs its
     * own null check before iteration.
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

    public void setMusic(String music) {
        this.music = music;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        public String letter;
        public List<KaBean> ka;
        /**
         * The List interface is not Serializable, so the list stored here must be a serializable
         * implementation for DataBean to serialize.
         */
        public List<String> imgurls;

        public List<String> getImgurls() {
            return imgurls;
        }

        public void setImgurls(List<String> imgurls) {
            this.imgurls = imgurls;
        }

        public String getLetter() {
            return letter;
        }

        public List<KaBean> getKa() {
            return ka;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public void setKa(List<KaBean> ka) {
            this.ka = ka;
        }

        /**
         * Static nested class, so a KaBean can be built with new DataBean.KaBean() without an
         * enclosing DataBean instance.
         */
        public static class KaBean implements Serializable {

            public String title;
            public String pic;
            public String music;
            public String id;
            /**
             * All five strings are independent, and a KaBean may have any mix of them null, since
             * no constructor or setter requires a value.
             */
            public String video;

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }

            public String getMusic() {
                return music;
            }

            public String getId() {
                return id;
            }

            public String getVideo() {
                return video;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setMusic(String music) {
                this.music = music;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setVideo(String video) {
                this.video = video;
            }
        }
    }
}
