/*
 * Bottom sheet listing logistics steps. onCreate clears the list container and inflates ten rows
 * from the item layout, which show only what that layout itself holds. The close button dismisses
 * the sheet.
 */
package com.study.mine.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public class LogisticsInformationPopup extends BottomPopupView {

    public Context context;

    public LogisticsInformationPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_logistics_information;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View btnClose = findViewById(ViewIds.btnClose);
        LinearLayout lyInfo = findViewById(ViewIds.lyInfo);
        lyInfo.removeAllViews();
        for (int i = 0; i < 10; i++) {
            lyInfo.addView(LayoutInflater.from(context).inflate(LayoutIds.item_logistics_information, null));
        }
        btnClose.setOnClickListener(v -> {
            dismiss();
        });
    }
}
