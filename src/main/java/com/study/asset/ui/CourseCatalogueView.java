/*
 * Shows a course catalogue as a three-column grid. initWidget sets up the top bar with a back
 * button that finishes the activity, the grid adapter and an empty view. bindData puts the course
 * title in the top bar and gives the catalogue list to the adapter. Tapping a child view of an
 * entry opens the book list for that entry's id and picture.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.asset.activity.BookInfoListActivity;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.ui.adapter.CourseCatalogueAdapter;
import app.layout.LayoutRes;
import app.layout.ResourceIds;

/**
 * 课程目录
 */
public class CourseCatalogueView extends AppDelegate {

    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public RadioGroup radioGroup;
    public RecyclerView mRecyclerView;

    public QMUIEmptyView emptyView;
    public CourseCatalogueAdapter mAdapter;


    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_course_catalogue;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.translucent(getActivity());

        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        // The title stays blank until bindData sets the course title.
        topBar.setTitle("");

        topBar.addLeftImageButton(ResourceIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new CourseCatalogueAdapter();
        mRecyclerView.setAdapter(mAdapter);

        emptyView = new QMUIEmptyView(getActivity());
        // A top padding of 400 pixels moves the empty message down into the grid area.
        emptyView.setPadding(0, 400, 0, 0);
        mAdapter.setEmptyView(emptyView);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CourseInfo.MuluBean mulu = (CourseInfo.MuluBean) adapter.getData().get(position);
            BookInfoListActivity.start(getActivity(), mulu.getId(), mulu.getPic());
        });
    }

    public void bindData(CourseInfo data) {
        topBar.setTitle(data.getInfo().getTitle());

        // A null or empty list shows the empty message, and the list is still passed to the
        // adapter below.
        if (data.getMulu() == null || data.getMulu().size() == 0) {
            emptyView.show("", "暂无数据");

        }
        mAdapter.setNewData(data.getMulu());
    }
}
