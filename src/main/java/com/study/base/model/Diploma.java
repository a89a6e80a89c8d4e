/*
 * Holds a single picture string, null until assigned.
 */
package com.study.base.model;

import java.io.Serializable;

public class Diploma implements Serializable {

    public String pic;

    public String getPic() {
        return pic;
    }
}
