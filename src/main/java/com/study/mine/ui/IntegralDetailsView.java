/*
 * Shows a points balance and a paged list of point records. initWidget sets up a transparent title
 * bar, the list adapter and an empty view in its loading state. initEvents switches the title bar
 * between transparent and opaque as the page scrolls. bindScoreList writes a response into the
 * balance text, the rule field and the list, replacing or appending rows depending on page.
 * updateSceneButtons highlights the income or the expense button according to scene. The binding
 * class must fill the views before initWidget runs.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.ScoreList;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.adapter2.IntegralAdapter;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class IntegralDetailsView extends AppDelegate {
    public NestedScrollView mScrollView;
    public TextView tvIntegral;
    public TextView tvShoppingMall;
    public TextView tvPointsRules;
    public QMUIRoundButton btnIncome;
    public QMUIRoundButton btnExpenses;
    public RecyclerView mRecyclerView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public SmartRefreshLayout mSmartRefreshLayout;

    public IntegralAdapter adapter;
    /**
     * Chooses what bindScoreList does: 1 replaces the list, and any higher value appends. This
     * class only reads it and never advances it.
     */
    public int page = 1;
    public QMUIAlphaImageButton backButton;
    /**
     * True while the title bar is opaque; it starts false to match the transparent setup in
     * initWidget.
     */
    public boolean isShow = false;
    public QMUIEmptyView emptyView;
    public QMUIQQFaceView tvTitle;
    /**
     * updateSceneButtons recognizes only "income" and "expend", and any other value leaves the
     * button colors as they were. It must not be null, because equals is called on it.
     */
    public String scene = "income";
    /**
     * Holds the rule text from the latest bindScoreList call and stays empty until the first one.
     */
    public String rule = "";

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_integral_details;
    }

    @Override
    public void initEvents() {
        // Make the title bar opaque once the content is scrolled past 100px
        mScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 100) {
                // isShow makes colors change only when scrollY crosses 100: scrolling from 90 to
                // 150 switches once, and 150 to 200 changes nothing.
                if (!isShow) {
                    isShow = true;
                    titleView.setBackgroundColor(Color.parseColor("#ffffff"));
                    topBar.updateBottomSeparatorColor(Color.parseColor("#dddddd"));
                }
            } else {
                if (isShow) {
                    isShow = false;
                    titleView.setBackgroundColor(Color.parseColor("#00000000"));
                    topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
                }
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        // Starts transparent to match isShow being false, until the scroll listener makes the bar
        // opaque.
        titleView.setBackgroundColor(Color.parseColor("#00000000"));
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        // setTitle returns the title view, which is kept so its text color can be set.
        tvTitle = topBar.setTitle("积分详情");
        tvTitle.setTextColor(Color.parseColor("#333333"));
        // The returned button is kept in a field as well as being given its click listener.
        backButton = topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId());
        backButton.setOnClickListener(v -> getActivity().finish());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new IntegralAdapter();
        mRecyclerView.setAdapter(adapter);
        emptyView = new QMUIEmptyView(getActivity());
        emptyView.setPadding(0, QMUIDisplayHelper.dp2px(getActivity(), 100), 0, 0);
        // true puts the empty view in its loading state until bindScoreList shows a message or
        // hides it.
        emptyView.show(true);
        adapter.setEmptyView(emptyView);
    }


    public void updateSceneButtons() {
        // The selected button gets a filled background with white text and the other the reverse;
        // for example, scene "expend" fills btnExpenses.
        if (scene.equals("income")) {
            btnIncome.setBackgroundColor(Color.parseColor("#FFA000"));
            btnIncome.setTextColor(Color.parseColor("#ffffff"));

            btnExpenses.setBackgroundColor(Color.parseColor("#ffffff"));
            btnExpenses.setTextColor(Color.parseColor("#FFA000"));
        } else if (scene.equals("expend")) {
            btnExpenses.setBackgroundColor(Color.parseColor("#FFA000"));
            btnExpenses.setTextColor(Color.parseColor("#ffffff"));

            btnIncome.setBackgroundColor(Color.parseColor("#ffffff"));
            btnIncome.setTextColor(Color.parseColor("#FFA000"));
        }
    }

    public void bindScoreList(ScoreList body) {
        // The balance and the rule are updated on every call, whichever page is being bound.
        tvIntegral.setText(body.getScore());
        rule = body.getRule();

        List<ScoreList.ListBean> list = body.getList();
        // First page: a null or empty list shows the no-records message, any other list hides the
        // empty view; then the refresh ends and all rows are replaced.
        if (page == 1) {
            if (list == null || list.size() <= 0) {
                emptyView.show("", "暂无积分记录");
            } else {
                emptyView.hide();
            }
            mSmartRefreshLayout.finishRefresh();
            adapter.setNewData(list);
        } else {
            // Later pages append; a null or empty page ends load-more with no more data, while a
            // non-empty one ends it normally so further pages can load.
            adapter.addData(list);
            if (list == null || list.size() <= 0) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                emptyView.hide();
                mSmartRefreshLayout.finishLoadMore();
            }
        }
    }
}
