/*
 * Holds one series entry as five strings: id, title, picture, description and intro.
 */
package com.study.base.model;

import java.io.Serializable;

public class HomeSeriesList implements Serializable {

    public String id;
    public String title;
    public String pic;
    public String description;
    public String intro;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getDescription() {
        return description;
    }

    public String getIntro() {
        return intro;
    }
}
