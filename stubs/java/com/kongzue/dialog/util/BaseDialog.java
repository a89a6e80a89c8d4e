// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;

/**
 * Common part of the dialogs: an {@link android.app.Dialog} shown over the given activity, with
 * a transparent full-width window holding the view built by {@link #createView()}.
 */
public abstract class BaseDialog {

    /** True while the dialog is on screen. */
    public boolean isShow;

    protected AppCompatActivity context;
    protected Dialog dialog;
    protected boolean cancelable = DialogSettings.cancelable;
    protected OnDismissListener onDismissListener;

    /** Builds the content; called once, just before the first show. */
    protected abstract View createView();

    /** Shows the dialog; does nothing while it is shown or when the activity is finishing. */
    protected void showDialog() {
        if (isShow || context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(createView());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setOnDismissListener(d -> onDismissed());
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        isShow = true;
        if (DialogSettings.dialogLifeCycleListener != null) {
            DialogSettings.dialogLifeCycleListener.onShow(this);
        }
    }

    /** Closes the dialog; calling it again once closed does nothing. */
    public void doDismiss() {
        isShow = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Runs after every close, also a back-key or outside-touch cancel. */
    private void onDismissed() {
        isShow = false;
        if (DialogSettings.dialogLifeCycleListener != null) {
            DialogSettings.dialogLifeCycleListener.onDismiss(this);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /** Converts dp to pixels for the activity's screen. */
    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
