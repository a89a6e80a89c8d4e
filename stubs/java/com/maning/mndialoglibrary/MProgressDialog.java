// Stand-in for MNProgressHUD's MProgressDialog, written from the app's calls: a modal progress dialog.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.maning.mndialoglibrary.config.MDialogConfig;
import com.maning.mndialoglibrary.view.MNHudProgressWheel;

public class MProgressDialog {

    private static Dialog dialog;

    public static void showProgress(Context context, String msg, MDialogConfig config) {
        dismissProgress();
        if (config == null) {
            config = new MDialogConfig.Builder().build();
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(config.backgroundColor);
        bg.setCornerRadius(config.cornerRadius * density);
        box.setBackground(bg);
        MNHudProgressWheel progress = new MNHudProgressWheel(context);
        progress.setBarColor(config.progressColor);
        progress.setBarWidth(config.progressWidth * density);
        progress.setRimColor(config.progressRimColor);
        progress.setRimWidth(config.progressRimWidth * density);
        int size = (int) (config.progressSize * density);
        box.addView(progress, new LinearLayout.LayoutParams(size, size));
        if (msg != null && !msg.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(config.textColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
            text.setPadding(0, pad / 2, 0, 0);
            box.addView(text);
        }
        dialog = new Dialog(context);
        dialog.setContentView(box);
        // Back can never cancel this dialog in this stub, whatever the config says; the library
        // reads cancelling by back and by outside touch from its MDialogConfig.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
    }

    public static void dismissProgress() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the window's activity is gone already
                }
            }
            dialog = null;
        }
    }
}
