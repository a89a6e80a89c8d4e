/*
 * Drives a membership screen with a three-column grid of membership items and a header showing the
 * user's avatar, nickname and level. initWidget creates the grid and its adapter, and initEvents
 * attaches the item click handler to that adapter, so initWidget must run first. bindData puts a
 * VipCenter response into both the grid and the header. The view fields are assigned by
 * VipCenterView_ViewBinding.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.GlideLoader;
import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter2.VipCenterAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.model.VipCenter;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.study.mine.activity.VipDesActivity;

import java.util.List;

public class VipCenterView extends AppDelegate {
    public QMUITopBar topBar;
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public RecyclerView mRecyclerView;
    public LinearLayout lyVipList;
    public QMUIRadiusImageView ivAvatar;
    public TextView tvName;
    public TextView tvLevel;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_vip_center;
    }

    public VipCenterAdapter mAdapter;

    @Override
    public void initWidget() {
        super.initWidget();
        // Makes the status bar translucent so the screen's content can extend beneath it.
        QMUIStatusBarHelper.translucent(getActivity());
        // The back button gets a newly generated id and finishes the hosting activity when tapped.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v ->
                getActivity().finish()
        );
        topBar.setTitle("\u4f1a\u5458\u4e2d\u5fc3");
        // Three columns per row, so seven items are laid out as rows of 3, 3 and 1.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new VipCenterAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        // Branches on the id of the tapped child view: tvDes opens the description screen,
        // rootView changes the selection, and any other id does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (view.getId() == ViewIds.tvDes) {
                VipDesActivity.start(getActivity());
            } else if (view.getId() == ViewIds.rootView) {
                // Only the tapped item stays selected
                List<VipCenter.DataBean> data = adapter.getData();
                // Clears every item's flag before marking the tapped one, so only one item is
                // selected; after tapping position 2 while position 0 was selected, only item 2
                // has a flag of 1.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(0);
                }
                data.get(position).setSelect(1);
                // A full refresh redraws both the row that was deselected and the row that was
                // newly selected.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Needs mAdapter from initWidget. A response without user info fails on the first getUserInfo
     * call, after the grid has already been updated.
     */
    public void bindData(VipCenter vipCenter) {
        mAdapter.setNewData(vipCenter.getData());
        GlideLoader.loadImage(getActivity(),vipCenter.getUserInfo().getHead(),0,ivAvatar);
        tvName.setText(vipCenter.getUserInfo().getNick_name());
        tvLevel.setText(vipCenter.getUserInfo().getDj());
    }
}
