/*
 * Shows one order's details and lets the user go on to rate it. initWidget makes the status bar
 * translucent and adds a back button that finishes the activity. setupTopBar sets the title, and
 * bindOrderDetails writes the order's fields into the bound views. The evaluate button opens
 * EvaluateActivity with orderId, which callers must set themselves.
 */
package com.study.mine.ui;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.OrderDetails;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.study.mine.activity.EvaluateActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.util.GlideLoader;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class OrderDetailsView extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public TextView tvOrderId;
    public TextView tvState;
    public ImageView ivPic;
    public TextView tvTitle;
    public TextView tvIntro;
    public TextView tvMoney;
    public TextView tvDiscount;
    public TextView tvPMoney;
    public TextView tvPaymentMethod;
    public QMUIRoundButton btnToEvaluate;
    /**
     * Empty by default, and bindOrderDetails does not set it. While it is empty, tapping the
     * evaluate button does nothing.
     */
    public String orderId = "";

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_order_details;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnToEvaluate) {
                if (TextUtils.isEmpty(orderId)) return;
                EvaluateActivity.start(getActivity(), orderId);
            }
        }, ViewIds.btnToEvaluate);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
    }

    public void setupTopBar() {
        topBar.setTitle("订单详情");
    }

    /**
     * info must not be null. Amounts are shown with a currency prefix; for example, a money value
     * of "99" reads "￥99". The picture is loaded through GlideLoader into ivPic.
     */
    public void bindOrderDetails(OrderDetails info) {
        tvOrderId.setText("订单编号：" + info.getOrder_id());
        tvState.setText(info.getZt());
        GlideLoader.loadImage(getActivity(), info.getPic(), 0, ivPic);
        tvTitle.setText(info.getTitle());
        tvIntro.setText(info.getIntro());
        tvMoney.setText("￥"+info.getMoney());
        tvDiscount.setText("￥"+info.getDiscount());
        tvPMoney.setText("￥"+info.getPmoney());
        tvPaymentMethod.setText(info.getIs_self());
    }
}
