/*
 * Lists point-zone items in a two-column grid under a top bar with a back button, with a banner
 * image above. showPointZone stores the list and shows an empty view when there are no items;
 * otherwise it loads the banner and hands the items to the adapter. Tapping an item's child view
 * opens the play screen with the whole stored list and the tapped position. initWidget must run
 * before initEvents, because initEvents uses the adapter that initWidget creates.
 */
package com.alratro.home.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.activity.PointZonePlayActivity;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.PointZoneList;
import com.study.base.themvp.view.AppDelegate;

import app.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.study.adapter.PointZoneAdapter;

public class PointZoneView extends AppDelegate {
    public QMUITopBar topBar;
    public ImageView ivBanner;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;

    public QMUIEmptyView emptyView;
    public PointZoneAdapter mAdapter;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_point_zone;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });
        topBar.setTitle("点视专区");

        emptyView = new QMUIEmptyView(getActivity());

        // Half the screen width less 20dp, with a height of half that; at 1080px wide and density
        // 3 this gives 480 by 240 px.
        int itemWidth = QMUIDisplayHelper.getScreenWidth(getActivity()) / 2 - QMUIDisplayHelper.dp2px(getActivity(), 20);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth / 2);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new PointZoneAdapter(layoutParams);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter shows this view when it has no data, and showPointZone's show and hide calls
        // switch its content.
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initEvents() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks are ignored until showPointZone has stored a non-null list.
            if (pointZoneList == null) {
                return;
            }
            PointZonePlayActivity.start(getActivity(), pointZoneList, position);
        });
    }

    public PointZoneList pointZoneList = null;
    public void showPointZone(PointZoneList pointZoneList) {
        this.pointZoneList = pointZoneList;
        // A null list, null items or zero items all count as empty, and the field is updated
        // before this check.
        if (pointZoneList == null || pointZoneList.getList() == null || pointZoneList.getList().size() == 0) {
            emptyView.show("", "暂无数据");
            return;
        }
        emptyView.hide();
        // getSlide must be non-null whenever there are items.
        GlideLoader.loadImage(getActivity(), pointZoneList.getSlide().getPic(), DrawableIds.default_img, ivBanner);
        mAdapter.setNewData(pointZoneList.getList());
    }
}
