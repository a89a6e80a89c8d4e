/*
 * Serializable holder for the cart's total count, kept as a string.
 */
package com.study.base.model;

import java.io.Serializable;

public class AddCart implements Serializable {

    public String cart_total_num;

    public String getCart_total_num() {
        return cart_total_num;
    }
}
