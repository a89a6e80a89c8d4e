/*
 * Bundles point-zone data: one slide with a pic, and a list of entries each with a pic and a
 * title. Since the object travels as a Serializable extra, the list and every nested bean must
 * serialize too, so each nested class implements Serializable.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Passed to PointZonePlayActivity as a Serializable Intent extra.
 */
public class PointZoneList implements Serializable {

    public SlideBean slide;
    public List<ListBean> list;

    public SlideBean getSlide() {
        return slide;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class SlideBean implements Serializable {

        public String pic;

        public String getPic() {
            return pic;
        }
    }

    public static class ListBean implements Serializable {

        public String pic;
        public String title;

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }
    }
}
