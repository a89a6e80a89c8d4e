/*
 * Holds a book's summary as serializable objects. These are an info block with id, title and
 * level_id, the int fields is_alert and achievement, a report_url string, and a list of module
 * entries, each with a type number, a type name, an image and an is_study number. Getters and
 * setters read and write the public fields directly, with no checks or copies.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class BookInfo implements Serializable {

    public InfoBean info;
    /**
     * is_alert and achievement are ints, so they read as 0 until set, and nothing here limits
     * their range.
     */
    public int is_alert;
    public String report_url;
    public int achievement;
    /**
     * Null until set. setModular keeps the caller's list itself, so later edits to that list show
     * here.
     */
    public List<ModularBean> modular;

    public int getAchievement() {
        return achievement;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getIs_alert() {
        return is_alert;
    }

    public String getReport_url() {
        return report_url;
    }

    public List<ModularBean> getModular() {
        return modular;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIs_alert(int is_alert) {
        this.is_alert = is_alert;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setModular(List<ModularBean> modular) {
        this.modular = modular;
    }

    /**
     * Separate from the InfoBean types in BookDetails and BookList, so references need the
     * BookInfo qualifier.
     */
    public static class InfoBean implements Serializable{

        public String id;
        public String title;
        public String level_id;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLevel_id() {
            return level_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }
    }

    /**
     * type and is_study are ints defaulting to 0, while type_name is separate text. Nothing keeps
     * the number and the name consistent.
     */
    public static class ModularBean implements Serializable{

        public String id;
        public int type;
        public String type_name;
        public String img;
        public int is_study;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public String getImg() {
            return img;
        }

        public int getIs_study() {
            return is_study;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_study(int is_study) {
            this.is_study = is_study;
        }
    }
}
