// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.interfaces;

/**
 * Called once each time a dialog closes, however it was closed.
 */
public interface OnDismissListener {

    void onDismiss();
}
