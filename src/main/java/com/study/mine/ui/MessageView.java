/*
 * Shows a pull-to-refresh list of messages. initWidget sets up the top bar, a vertical list backed
 * by MessageAdapter, and an empty view placed in its loading state. showMessages then ends the
 * refresh and either hides the empty view and shows the list, or switches the empty view to a
 * no-messages text.
 */
package com.study.mine.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.MessageList;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.adapter2.MessageAdapter;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class MessageView extends AppDelegate {
    public QMUITopBar topBar;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public QMUIEmptyView emptyView;
    public MessageAdapter mAdapter;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_message;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        // The colour has zero alpha, so the separator line under the top bar is invisible.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> getActivity().finish());
        topBar.setTitle("消息");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MessageAdapter();
        mRecyclerView.setAdapter(mAdapter);
        emptyView = new QMUIEmptyView(getActivity());
        // show(true) displays the loading state, which stays until showMessages changes it.
        emptyView.show(true);
        mAdapter.setEmptyView(emptyView);
    }

    public void showMessages(List<MessageList> list) {
        // The refresh is finished first on both branches, so the spinner stops even when nothing
        // came back.
        mSmartRefreshLayout.finishRefresh();
        if (list != null && list.size() > 0) {
            emptyView.hide();
            mAdapter.setNewData(list);
        } else {
            emptyView.show("", "暂无消息");
        }
    }
}
