/*
 * Sets up a text reader screen: a translucent status bar with a pale green tint, page switching by
 * translation, and two listeners on the reader view. Both listeners receive this delegate, so they
 * can reach its public views such as tvTitle and mProgressText.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bifan.txtreaderlib.main.TxtReaderView;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.res4.LayoutIds;
import app.shop.ui.ReaderProgressListener;
import app.shop.ui.CenterClickListener;
import app.device.tools.util.StatusBarHelper;

public class TxtReaderUi extends AppDelegate {
    public TxtReaderView txtReaderView;
    public LinearLayout lyBg;
    public TextView tvTitle;
    public TextView mProgressText;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_txt_reader;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(false);
        StatusBarHelper.setLightStatusBar(getActivity(), false);
        StatusBarHelper.setStatusBarAlpha(getActivity(), 50);
        StatusBarHelper.setStatusBarColor(getActivity(), Color.parseColor("#ccebcc"));

        // Chooses the translate style of page switching before the listeners are attached.
        txtReaderView.setPageSwitchByTranslate();
        setPageChangeListener();
        setCenterClickListener();

    }

    /**
     * 中间点击区域的监听
     */
    public void setCenterClickListener() {
        // Taps in the middle area of the page go to CenterClickListener, which is given this
        // delegate.
        txtReaderView.setOnCenterAreaClickListener(new CenterClickListener(this));
    }


    /**
     * 翻页监听
     */
    public final void setPageChangeListener() {
        // Page changes are reported to ReaderProgressListener, which also gets this delegate. The
        // method is final, so subclasses cannot replace this listener.
        txtReaderView.setPageChangeListener(new ReaderProgressListener(this));
    }

}
