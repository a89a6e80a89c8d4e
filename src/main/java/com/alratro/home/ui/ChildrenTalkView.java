/*
 * Shows a paged list of posts with pull-to-refresh and load-more. initWidget sets up the back
 * button, the title, the adapter and an empty view built in code. showList takes each page of
 * results, and the page field tells it whether to replace the list or append to it. It also ends
 * the refresh layout's pending refresh or load-more in every case.
 */
package com.alratro.home.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.ChildrenTalkList;
import com.study.base.themvp.view.AppDelegate;

import app.study.home.R;
import app.study.adapter.ChildrenTalkAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.ArrayList;

public class ChildrenTalkView extends AppDelegate {
    public QMUITopBar topBar;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;

    public ChildrenTalkAdapter adapter;
    public QMUIEmptyView emptyView;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_children_talk;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.translucent(getActivity());

        topBar.addLeftImageButton(R.drawable.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("CHILDREN TALK");
        topBar.updateBottomSeparatorColor(Color.parseColor("#eeeeee"));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChildrenTalkAdapter();
        mRecyclerView.setAdapter(adapter);
        // The empty view is created here rather than bound from the layout, and the adapter shows
        // it whenever its data is empty.
        emptyView = new QMUIEmptyView(getActivity());
        adapter.setEmptyView(emptyView);

    }


    @Override
    public void initEvents() {

    }

    /**
     * showList reads page to choose between replacing and appending, so callers must set page to
     * the number of the page they pass in.
     */
    public int page = 1;
    public int position = 0;
    public void showList(ChildrenTalkList list){
        // A null list, a null entry list or zero entries all count as empty.
        if (list==null || list.getList()==null || list.getList().size()==0){
            if(page == 1){
                // On page 1, an empty result clears old rows and shows the empty view. On later
                // pages the rows already shown are kept.
                adapter.setNewData(new ArrayList<>());
                emptyView.show("暂无数据","");
                mSmartRefreshLayout.finishRefresh();
            }
            else {
                emptyView.hide();
            }
            // Every empty result ends paging, so load-more stays off until a later refresh resets
            // the layout.
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        else {
            emptyView.hide();
            if(page == 1){
                adapter.setNewData(list.getList());
                mSmartRefreshLayout.finishRefresh();
            }
            else {
                // Later pages are appended after the rows already loaded.
                adapter.addData(list.getList());
                mSmartRefreshLayout.finishLoadMore();
            }
        }
    }
}
