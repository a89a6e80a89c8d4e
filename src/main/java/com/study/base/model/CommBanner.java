/*
 * Holds one banner as an image path, a title and a url string, each null until assigned.
 */
package com.study.base.model;

import java.io.Serializable;

public class CommBanner implements Serializable {

    public String img_path;
    public String title;
    public String url;

    public String getImg_path() {
        return img_path;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
