/*
 * Wraps a single data object holding a title and a video string; getData() returns null when that
 * object was never set.
 */
package com.study.base.model;

import java.io.Serializable;

public class TeacherTalk implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String title;
        public String video;

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }
    }
}
