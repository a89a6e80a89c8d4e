/*
 * Four constants naming dialog kinds: WARNING, SUCCESS, ERROR and OTHER.
 */
package com.study.base.widget;

public enum WaitDialog$TYPE {
    WARNING, SUCCESS, ERROR, OTHER;
    WaitDialog$TYPE() {
    }
}
