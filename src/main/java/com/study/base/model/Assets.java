/*
 * Serializable class with no fields, so it carries no data.
 */
package com.study.base.model;

import java.io.Serializable;

public class Assets implements Serializable {
}
