// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.interfaces;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Global watcher set in {@code DialogSettings.dialogLifeCycleListener}; told when any dialog
 * shows or closes.
 */
public interface DialogLifeCycleListener {

    void onShow(BaseDialog dialog);

    void onDismiss(BaseDialog dialog);
}
