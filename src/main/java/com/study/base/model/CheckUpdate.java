/*
 * Declares a Serializable class with no fields or methods, so its instances carry no data of their
 * own.
 */
package com.study.base.model;

import java.io.Serializable;

public class CheckUpdate implements Serializable {
}
