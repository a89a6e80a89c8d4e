/*
 * Drives a result screen with a fixed title and two ways back. The layout's back button and the
 * top bar's back arrow both finish this activity and then call finishActivity(2) on the
 * application instance, so either path closes the same screens. topBar is assigned by the binding
 * class, so binding must run before initTitle or initWidget.
 */
package com.study.mine.ui;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.app.BaseApplication;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class CommodityOrderSuccessView extends AppDelegate {
    public QMUITopBar topBar;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_order_success;
    }

    public void initTitle() {
        topBar.setTitle("支付成功");
    }

    @Override
    public void initEvents() {
        // One listener is registered for both IDs and branches on the clicked view's ID.
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnBack) {
                // This activity is finished first, then the application is asked to finish further
                // screens.
                getActivity().finish();
                BaseApplication.getInstance().finishActivity(2);
            } else if (v.getId() == ViewIds.btnSeeOrder) {

            }
        }, ViewIds.btnBack, ViewIds.btnSeeOrder);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> {
                    // Makes the same two calls as the btnBack branch in initEvents, so the arrow
                    // and the layout button behave alike.
                    getActivity().finish();
                    BaseApplication.getInstance().finishActivity(2);
                });
    }
}
