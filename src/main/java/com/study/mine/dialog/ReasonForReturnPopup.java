/*
 * Bottom sheet for choosing a return reason. onCreate replaces the radio group's children with
 * five generated buttons whose ids equal their indices, checks the first one, and tracks the
 * checked id in selectedItem. Confirm passes the reason text to the listener and then dismisses;
 * close only dismisses.
 */
package com.study.mine.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.BottomPopupView;

import app.res4.AppDrawables;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import top.androidman.SuperButton;

public class ReasonForReturnPopup extends BottomPopupView {

    public Context context;
    public ReasonSelectListener onClickListener;
    //选中项
    public int selectedItem;

    public ReasonForReturnPopup(Context context, ReasonSelectListener onClickListener) {
        super(context);
        this.context = context;
        // The listener is called without a null check on confirm, so it must be non-null.
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_reason_for_return;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View btnClose = findViewById(ViewIds.btnClose);
        SuperButton btnConfirm = findViewById(ViewIds.btnConfirm);
        RadioGroup radioGroup = findViewById(ViewIds.radioGroup);
        // Cleared so the generated buttons, with ids 0 to 4, are the group's only entries.
        radioGroup.removeAllViews();
        for (int i = 0; i < 5; i++) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setId(i);
            // Option 0 starts checked, matching selectedItem's default of 0.
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radioButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            radioButton.setBackground(null);
            radioButton.setText("不喜欢/不想要");
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            radioButton.setTextColor(Color.parseColor("#FF333333"));
            radioButton.setButtonDrawable(AppDrawables.check_box_shopping_cart);
            // Padding is 17 dp on the left and 12 dp top and bottom, converted to pixels for the
            // screen density.
            radioButton.setPadding(QMUIDisplayHelper.dp2px(context, 17), QMUIDisplayHelper.dp2px(context, 12), 0, QMUIDisplayHelper.dp2px(context, 12));
            radioGroup.addView(radioButton);
        }
        radioGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            // Button ids run from 0 to 4, so the loop sets selectedItem to checkedId; higher
            // indices never match.
            for (int i = 0; i < 10; i++) {
                if (checkedId == i) {
                    selectedItem = i;
                }
            }
        }));
        btnClose.setOnClickListener(v -> {
            dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            // The string passed is the same text every button displays, and the listener runs
            // before the sheet is dismissed.
            onClickListener.onReasonSelected("不喜欢/不想要");
            dismiss();
        });
    }

    public interface ReasonSelectListener {
        void onReasonSelected(String reason);
    }
}
