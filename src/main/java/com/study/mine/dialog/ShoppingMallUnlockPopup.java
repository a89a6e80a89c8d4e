/*
 * A centered popup with a numeric keypad. It lets the user type up to two digits, and on confirm
 * it opens the order-success screen only when the typed number equals 30. Digit and backspace
 * clicks edit inputBuffer. Every click that doesn't return early then copies the buffer into
 * tvResult, so the display follows the buffer. onCreate must run before any click, because it
 * looks up the views and registers this popup as the listener for all twelve buttons.
 */
package com.study.mine.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.study.base.widget.CustomTextView;
import com.study.mine.activity.CommodityOrderSuccessActivity;

import app.util.ToastUtils;
import app.res4.LayoutIds;
import app.res4.ViewIds;

public class ShoppingMallUnlockPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Kept so the OK branch can start the next activity after the popup is dismissed.
     */
    public Context context;

    /**
     * Holds at most two digit characters, because the digit branch refuses a third. parseInt
     * therefore never sees more than two digits.
     */
    public StringBuffer inputBuffer = new StringBuffer();

    public CustomTextView tvResult;

    public ShoppingMallUnlockPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_unlock;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // tvResult is only assigned here, so onClick depends on onCreate having run first.
        tvResult = findViewById(ViewIds.tvResult);

        View btn0 = findViewById(ViewIds.btn0);
        View btn1 = findViewById(ViewIds.btn1);
        View btn2 = findViewById(ViewIds.btn2);
        View btn3 = findViewById(ViewIds.btn3);
        View btn4 = findViewById(ViewIds.btn4);
        View btn5 = findViewById(ViewIds.btn5);
        View btn6 = findViewById(ViewIds.btn6);
        View btn7 = findViewById(ViewIds.btn7);
        View btn8 = findViewById(ViewIds.btn8);
        View btn9 = findViewById(ViewIds.btn9);
        View btnDel = findViewById(ViewIds.btnBackspace);
        View btnOk = findViewById(ViewIds.btnOk);

        btn0.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        btn7.setOnClickListener(this);
        btn8.setOnClickListener(this);
        btn9.setOnClickListener(this);
        btnDel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // OK with an empty buffer returns silently. For example, "3" then "0" parses to 30 and
        // passes, while "03" parses to 3, which shows the toast and keeps both the popup and the
        // input.
        if (v.getId() == ViewIds.btnOk) {
            if (inputBuffer == null || inputBuffer.toString().length() == 0) {
                return;
            }
            if (Integer.parseInt(inputBuffer.toString()) != 30) {
                ToastUtils.showToast("回答错误");
                return;
            }
            // The popup is dismissed before the activity is started with the stored context. No
            // return follows, so control falls through to the setText at the end with the
            // unchanged buffer.
            dismiss();
            CommodityOrderSuccessActivity.start(context);
        } else if (v.getId() == ViewIds.btnBackspace) {
            // Backspace on an empty buffer does nothing; otherwise it removes the last character,
            // so "30" becomes "3".
            if (inputBuffer.length() > 0) {
                inputBuffer.delete(inputBuffer.length() - 1, inputBuffer.length());
            }
        } else {
            // 判断长度
            if (inputBuffer.length() == 2) {
                return;
            }

            // Each digit button appends its own digit. Any other view that reaches this point
            // appends nothing but still refreshes the text below.
            if (v.getId() == ViewIds.btn0) {
                inputBuffer.append("0");
            } else if (v.getId() == ViewIds.btn1) {
                inputBuffer.append("1");
            } else if (v.getId() == ViewIds.btn2) {
                inputBuffer.append("2");
            } else if (v.getId() == ViewIds.btn3) {
                inputBuffer.append("3");
            } else if (v.getId() == ViewIds.btn4) {
                inputBuffer.append("4");
            } else if (v.getId() == ViewIds.btn5) {
                inputBuffer.append("5");
            } else if (v.getId() == ViewIds.btn6) {
                inputBuffer.append("6");
            } else if (v.getId() == ViewIds.btn7) {
                inputBuffer.append("7");
            } else if (v.getId() == ViewIds.btn8) {
                inputBuffer.append("8");
            } else if (v.getId() == ViewIds.btn9) {
                inputBuffer.append("9");
            }
        }

        // Reached after a backspace, after a digit append, or after a successful OK.
        tvResult.setText(inputBuffer.toString());
    }
}
