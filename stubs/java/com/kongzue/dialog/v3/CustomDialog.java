// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Dialog showing an app layout, centred in the window. The layout is inflated and handed to
 * {@link OnBindView} before the dialog shows.
 */
public class CustomDialog extends BaseDialog {

    /** Fills the inflated layout; {@code v} is the layout's root view. */
    public interface OnBindView {

        void onBind(CustomDialog dialog, View v);
    }

    private int layoutResId;
    private OnBindView onBindView;

    /** Inflates {@code layoutResId}, binds it and shows the dialog. */
    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog();
        customDialog.context = context;
        customDialog.layoutResId = layoutResId;
        customDialog.onBindView = onBindView;
        customDialog.showDialog();
        return customDialog;
    }

    /** Whether the back key and a touch outside close the dialog; applies at once. */
    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    @Override
    protected View createView() {
        FrameLayout root = new FrameLayout(context);
        View v = LayoutInflater.from(context).inflate(layoutResId, root, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
        if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.CENTER;
        }
        root.addView(v, params);
        if (onBindView != null) {
            onBindView.onBind(this, v);
        }
        return root;
    }
}
