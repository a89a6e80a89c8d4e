/*
 * Carries a learning-center payload: diamonds and gold as strings, and two lists of nested beans,
 * courses with course_id and pic, and achievements with book_id and pic. Every class in the tree
 * implements Serializable, so the whole object can be passed as one value. The list getters return
 * the stored lists, not copies, so a caller that edits them edits this object.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class LearningCenter implements Serializable {

    public String diamonds;
    public String gold;
    public List<CourseBean> course;
    public List<AchievementBean> achievement;

    public String getDiamonds() {
        return diamonds;
    }

    public String getGold() {
        return gold;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<AchievementBean> getAchievement() {
        return achievement;
    }

    /**
     * One course entry; it must stay Serializable, or serializing the outer object fails.
     */
    public static class CourseBean implements Serializable {

        public String course_id;
        public String pic;

        public String getCourse_id() {
            return course_id;
        }

        public String getPic() {
            return pic;
        }
    }

    public static class AchievementBean implements Serializable {

        public String book_id;
        public String pic;

        public String getBook_id() {
            return book_id;
        }

        public String getPic() {
            return pic;
        }
    }
}
