// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.v3;

/**
 * Short tip/wait dialog. The app only closes it (after a cancelled WeChat login) and never opens
 * one, so the stand-in has nothing on screen to close.
 */
public class TipDialog {

    /** Closes the tip dialog on screen, if any. */
    public static void dismiss() {
    }
}
