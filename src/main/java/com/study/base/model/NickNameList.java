/*
 * Wraps a single name string in a Serializable bean.
 */
package com.study.base.model;

import java.io.Serializable;

public class NickNameList implements Serializable {

    public String name;

    public String getName() {
        return name;
    }
}
