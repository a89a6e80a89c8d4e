/*
 * Holds one question-style exercise: header strings like the other BookType classes here, plus
 * tishi_music, and a list of DataBean items. Each item carries a timu string, an answer string and
 * a list of option strings. The class only stores values and never checks which option is right,
 * so answer and option can disagree without any error.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookType36 implements Serializable {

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
     * Extra string that the other header layouts in this package do not have; it stays null when
     * never set.
     */
    public String tishi_music;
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

    public String getTishi_music() {
        return tishi_music;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object's data.
     */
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

    public void setTishi_music(String tishi_music) {
        this.tishi_music = tishi_music;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        public String timu;
        public String answer;
        /**
         * As with the outer data list, the runtime option list must be serializable, or
         * serializing a DataBean fails with NotSerializableException.
         */
        public List<String> option;

        public String getTimu() {
            return timu;
        }

        public String getAnswer() {
            return answer;
        }

        public List<String> getOption() {
            return option;
        }

        public void setTimu(String timu) {
            this.timu = timu;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }
    }
}
