/*
 * Shows a popup attached beside another view whose single text view displays the tips string; tips
 * must be set before onCreate runs, because it is copied into the layout only at that point.
 */
package com.study.asset.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.HorizontalAttachPopupView;

import app.layout.LayoutRes;
import app.layout.ViewIds;

public class TipsPopup extends HorizontalAttachPopupView {
    public String tips;

    public TipsPopup(Context context) {
        super(context);
    }

    public TipsPopup(Context context, String tips) {
        super(context);
        this.tips = tips;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutRes.pop_type_9;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTips = findViewById(ViewIds.tvContent);
        tvTips.setText(tips);
    }
}
