/*
 * Holds one message entry, title, pic, addtime and url, all kept as strings and read only through
 * getters.
 */
package com.study.base.model;

import java.io.Serializable;

public class MessageList implements Serializable {

    public String title;
    public String pic;
    public String addtime;
    public String url;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getUrl() {
        return url;
    }
}
