/*
 * Holds a titled list of DataBean items, each with its own title, audio and picture strings. Items
 * are read in list order through getters.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class DubLearning implements Serializable {

    public String title;
    public List<DataBean> data;

    public String getTitle() {
        return title;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String title;
        public String music;
        public String pic;

        public String getTitle() {
            return title;
        }

        public String getMusic() {
            return music;
        }

        public String getPic() {
            return pic;
        }
    }
}
