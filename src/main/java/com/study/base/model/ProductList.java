/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.study.base.model;

import java.io.Serializable;

public class ProductList implements Serializable {
}
