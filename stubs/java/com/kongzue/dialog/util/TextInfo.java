// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.util;

/**
 * Text look for dialog buttons. Only the font colour is used.
 */
public class TextInfo {

    private Integer fontColor;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    /** The colour set, or {@code fallback} when none was set. */
    public int getFontColor(int fallback) {
        return fontColor != null ? fontColor : fallback;
    }
}
