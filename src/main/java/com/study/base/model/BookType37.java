/*
 * Holds an exercise whose data is a single DataBean rather than a list: one video string plus a
 * list of JuziBean entries. Each JuziBean carries its own music, title and id strings and two
 * string lists, option and correct_option. Values come in only through public fields or setters
 * and go out through getters, with no checks or derived state, so whoever fills the object must
 * keep correct_option consistent with option.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType37 implements Serializable {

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
     * This is a single object, unlike the list-typed data in BookType35 and BookType36, so code
     * written for those classes cannot read this field as a list.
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

    public static class DataBean implements Serializable {

        public String video;
        /**
         * Null until set, and no default is assigned, so callers that iterate it must handle null
         * as well as an empty list.
         */
        public List<JuziBean> juzi;

        public String getVideo() {
            return video;
        }

        public List<JuziBean> getJuzi() {
            return juzi;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setJuzi(List<JuziBean> juzi) {
            this.juzi = juzi;
        }

        /**
         * Static and nested two levels deep, so it can be created on its own. It implements
         * Serializable because serializing the outer object reaches every JuziBean in the juzi
         * list.
         */
        public static class JuziBean implements Serializable {

            public String music;
            public String title;
            public String id;
            public List<String> option;
            /**
             * Nothing here links this list to option; for example, option [a, b, c] with
             * correct_option [d] is stored as given.
             */
            public List<String> correct_option;

            public String getMusic() {
                return music;
            }

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            public List<String> getOption() {
                return option;
            }

            public List<String> getCorrect_option() {
                return correct_option;
            }

            public void setMusic(String music) {
                this.music = music;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOption(List<String> option) {
                this.option = option;
            }

            public void setCorrect_option(List<String> correct_option) {
                this.correct_option = correct_option;
            }
        }
    }
}
