/*
 * Bottom sheet that asks the user to pick a cancellation reason and confirm. On creation it
 * replaces the layout's radio group contents with ten generated buttons, each with an id equal to
 * its index. It keeps selectedItem in step with the checked id. Confirm dismisses the sheet and
 * then runs the optional callback given to the constructor; close only dismisses.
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

public class CancelOrderPopup extends BottomPopupView {

    public Context context;
    //选中项
    public int selectedItem;
    //确认取消
    public Runnable onConfirm;

    public CancelOrderPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The callback may be null, as with the one-argument constructor; confirm then only dismisses.
     */
    public CancelOrderPopup(Context context, Runnable onConfirm) {
        this(context);
        this.onConfirm = onConfirm;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_cancel_commodity_order;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View btnClose = findViewById(ViewIds.btnClose);
        SuperButton btnConfirm = findViewById(ViewIds.btnConfirm);
        RadioGroup radioGroup = findViewById(ViewIds.radioGroup);
        // Cleared first so the generated buttons are the group's only children and their ids 0 to
        // 9 map directly to positions.
        radioGroup.removeAllViews();
        for (int i = 0; i < 10; i++) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setId(i);
            // Starts on option 0, matching selectedItem's default of 0 before any change event
            // fires.
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radioButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            radioButton.setBackground(null);
            radioButton.setText("地址信息错误");
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            radioButton.setTextColor(Color.parseColor("#999999"));
            radioButton.setButtonDrawable(AppDrawables.check_box_shopping_cart);
            // Padding is converted from dp so spacing scales with screen density: 17 dp on the
            // left, 12 dp on top and bottom.
            radioButton.setPadding(QMUIDisplayHelper.dp2px(context, 17), QMUIDisplayHelper.dp2px(context, 12), 0, QMUIDisplayHelper.dp2px(context, 12));
            radioGroup.addView(radioButton);
        }
        radioGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            // Because ids equal indices, this leaves selectedItem equal to checkedId for any of
            // the ten buttons.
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
            // The sheet is dismissed before the callback runs.
            dismiss();
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
    }
}
