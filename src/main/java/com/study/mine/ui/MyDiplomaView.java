/*
 * Lists diplomas in a vertical RecyclerView inside a refresh layout. initWidget makes the status
 * bar translucent, sets the top bar's title, wires its back button to finish the activity and
 * creates the adapter. showDiplomas then stops the refresh and replaces the adapter data with the
 * given list.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.base.model.Diploma;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.adapter2.DiplomaAdapter;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class MyDiplomaView extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public DiplomaAdapter mAdapter;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_my_diploma;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.setTitle("奖状");
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> getActivity().finish());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DiplomaAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Empty on purpose for this screen: its only handler, the back button, is wired in initWidget.
     */
    @Override
    public void initEvents() {

    }

    public void showDiplomas(List<Diploma> list) {
        // The refresh ends before the data swap, so the indicator stops whatever list is passed.
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setNewData(list);
    }
}
