/*
 * Serializable holder of one video url, read through its single getter.
 */
package com.study.base.model;

import java.io.Serializable;

public class Video implements Serializable {

    public String video_url;

    public String getVideo_url() {
        return video_url;
    }
}
