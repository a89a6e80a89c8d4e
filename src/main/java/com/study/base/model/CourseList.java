/*
 * Holds a course listing: a list of ListBean items with id, title and picture, and a separate
 * slide list whose items carry only a picture.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class CourseList implements Serializable {

    public List<ListBean> list;
    /**
     * Independent of list, and null when never assigned.
     */
    public List<SlideBean> slide;

    public List<ListBean> getList() {
        return list;
    }

    public List<SlideBean> getSlide() {
        return slide;
    }

    public static class ListBean implements Serializable {

        public String id;
        public String title;
        public String pic;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }
    }

    public static class SlideBean implements Serializable {

        public String pic;

        public String getPic() {
            return pic;
        }
    }
}
