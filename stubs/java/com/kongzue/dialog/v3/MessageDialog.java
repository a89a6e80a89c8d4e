// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

/**
 * Title, message and up to two buttons (cancel on the left, OK on the right). A null text leaves
 * its view out. A button click calls its listener and closes the dialog unless the listener
 * returns true. Listeners may be set after {@code show}, as they are read on click.
 */
public class MessageDialog extends BaseDialog {

    private CharSequence title;
    private CharSequence message;
    private CharSequence okButton;
    private CharSequence cancelButton;
    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;

    /** A dialog to fill in and show later with {@link #show()}. */
    public static MessageDialog build(AppCompatActivity context) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.context = context;
        return messageDialog;
    }

    /** Shows a dialog with only an OK button. */
    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton) {
        return show(context, title, message, okButton, null);
    }

    /** Shows a dialog with an OK and a cancel button; a null cancel text hides that button. */
    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog messageDialog = build(context);
        messageDialog.title = title;
        messageDialog.message = message;
        messageDialog.okButton = okButton;
        messageDialog.cancelButton = cancelButton;
        messageDialog.show();
        return messageDialog;
    }

    public void show() {
        showDialog();
    }

    public MessageDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public MessageDialog setOkButton(CharSequence okButton) {
        this.okButton = okButton;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        this.onCancelButtonClickListener = listener;
        return this;
    }

    /**
     * Always draws one fixed layout: a rounded box 280 dp wide, coloured only by
     * DialogSettings.theme. DialogSettings.style and isUseBlur are not read here, whereas the
     * DialogV3 library picks the dialog's look from the style setting and can blur the background.
     */
    @Override
    protected View createView() {
        boolean dark = DialogSettings.theme == DialogSettings.THEME.DARK;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(dark ? 0xFF2C2C2E : Color.WHITE);
        bg.setCornerRadius(dp(12));
        box.setBackground(bg);
        int textColor = dark ? Color.WHITE : 0xFF333333;
        if (title != null) {
            TextView titleView = text(title, 17, textColor);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(dp(16), dp(20), dp(16), message != null ? 0 : dp(20));
            box.addView(titleView);
        }
        if (message != null) {
            TextView messageView = text(message, 14, textColor);
            messageView.setPadding(dp(16), dp(title != null ? 8 : 20), dp(16), dp(20));
            box.addView(messageView);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int defaultColor = 0xFF007AFF;
        if (cancelButton != null) {
            buttons.addView(button(cancelButton, DialogSettings.buttonTextInfo, defaultColor,
                    v -> onButton(onCancelButtonClickListener, v)));
        }
        if (okButton != null) {
            TextInfo info = DialogSettings.buttonPositiveTextInfo != null
                    ? DialogSettings.buttonPositiveTextInfo : DialogSettings.buttonTextInfo;
            buttons.addView(button(okButton, info, defaultColor, v -> onButton(onOkButtonClickListener, v)));
        }
        if (buttons.getChildCount() > 0) {
            View line = new View(context);
            line.setBackgroundColor(dark ? 0xFF48484A : 0xFFE5E5E5);
            box.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            box.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
        }
        FrameLayout root = new FrameLayout(context);
        root.addView(box, new FrameLayout.LayoutParams(dp(280), FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    private TextView text(CharSequence value, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private Button button(CharSequence value, TextInfo info, int defaultColor, View.OnClickListener click) {
        Button button = new Button(context);
        button.setText(value);
        button.setAllCaps(false);
        button.setBackground(null);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(info != null ? info.getFontColor(defaultColor) : defaultColor);
        button.setOnClickListener(click);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return button;
    }

    /** Closes the dialog unless the listener returns true. */
    private void onButton(OnDialogButtonClickListener listener, View v) {
        if (listener == null || !listener.onClick(this, v)) {
            doDismiss();
        }
    }
}
