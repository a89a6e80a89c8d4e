// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Click on a dialog button. Returning true keeps the dialog open, false lets it close.
 */
public interface OnDialogButtonClickListener {

    boolean onClick(BaseDialog baseDialog, View v);
}
