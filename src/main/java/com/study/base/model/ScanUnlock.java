/*
 * Serializable holder for one String series id, which stays null until set.
 */
package com.study.base.model;

import java.io.Serializable;

public class ScanUnlock implements Serializable {
    public String series_id; //解锁成功返回系列图书ID

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }
}
