/*
 * Sets up the after-sale details screen: a translucent status bar, a back button that finishes the
 * activity and a transparent top bar separator. The title is set only when setDetailsTitle is
 * called.
 */
package com.study.mine.ui;

import android.graphics.Color;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.DrawableIds;
import app.res4.LayoutIds;

public class CommodityAfterSaleDetailsView extends AppDelegate {

    public QMUITopBar topBar;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_aftersale_details;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
    }

    public void setDetailsTitle() {
        topBar.setTitle("退款详情");
    }
}
