/*
 * Builds the learning-center screen: a seven-per-row strip of days from WeekCalendar, a
 * three-column course grid, a three-column transcript grid, and gold and diamond counters.
 * initWidget must run first because it creates the adapters. showCenterData then fills both grids
 * from one LearningCenter result and attaches an empty-state view to any list that is null or
 * empty. Taps on a course or transcript item go through ARouter to a detail screen, passing that
 * item's id.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.model.DayBean;
import com.study.base.model.LearningCenter;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.util.WeekCalendar;
import app.adapter2.TranscriptAdapter;
import app.adapter2.CourseAdapter;
import app.adapter2.DayAdapter;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class LearningCenterView extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public RecyclerView mRecyclerView;
    public RecyclerView mContentRecyclerView;
    public RecyclerView mTranscriptRecyclerView;
    public LinearLayout lyNum;
    public TextView tvGold;
    public TextView tvDiamonds;
    /**
     * Adapters are created in initWidget and stay null until then, so showCenterData must not be
     * called earlier.
     */
    public DayAdapter weekAdapter;
    public CourseAdapter courseAdapter;
    public TranscriptAdapter achievementAdapter;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_study_center;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> getActivity().finish());
        topBar.setTitle("学习中心");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The second setLayoutManager call is the one in effect, so the day items are laid out
        // seven per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        weekAdapter = new DayAdapter();
        mRecyclerView.setAdapter(weekAdapter);
        // The week data is computed once, here; this class does not refresh it later.
        List<DayBean> weekData = WeekCalendar.getWeekData();
        weekAdapter.setNewData(weekData);

        // Nested scrolling is off on both grids, so they move with their scrolling parent instead
        // of scrolling on their own. Fixed size lets RecyclerView skip re-measuring itself when
        // the adapter contents change.
        mContentRecyclerView.setNestedScrollingEnabled(false);
        mContentRecyclerView.setHasFixedSize(true);
        mTranscriptRecyclerView.setNestedScrollingEnabled(false);
        mTranscriptRecyclerView.setHasFixedSize(true);
        mContentRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        courseAdapter = new CourseAdapter();
        mContentRecyclerView.setAdapter(courseAdapter);

        mTranscriptRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        achievementAdapter = new TranscriptAdapter();
        mTranscriptRecyclerView.setAdapter(achievementAdapter);

        // Fires on a click on a child view inside a course item. The cast assumes the adapter
        // holds the CourseBean list passed in by showCenterData, and position indexes that list.
        courseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LearningCenter.CourseBean item = (LearningCenter.CourseBean) adapter.getData().get(position);
            ARouter.getInstance().build("/asset/activity_tutorials_details")
                    .withString("courseId", item.getCourse_id())
                    .navigation();
        });
        // Same pattern for transcript items: the cast relies on the achievement list given to this
        // adapter, and the book id is forwarded as the route extra.
        achievementAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LearningCenter.AchievementBean item = (LearningCenter.AchievementBean) adapter.getData().get(position);
            ARouter.getInstance().build("/asset/activity_book_list")
                    .withString("bookId", item.getBook_id())
                    .navigation();
        });
    }

    /**
     * Both branches pass the list to setNewData, even when it is null or empty; the else branch
     * only adds an empty view. Example: getCourse() returns an empty list, size() is 0, the grid
     * gets that empty list and a newly built QMUIEmptyView with the no-records text.
     */
    public void showCenterData(LearningCenter center) {
        // The null check comes before size(), so a null list falls to the else branch instead of
        // throwing.
        if (center.getCourse() != null && center.getCourse().size() > 0) {
            courseAdapter.setNewData(center.getCourse());
        } else {
            courseAdapter.setNewData(center.getCourse());
            QMUIEmptyView emptyView = new QMUIEmptyView(getActivity());
            emptyView.show("", "暂无学习记录");
            courseAdapter.setEmptyView(emptyView);
        }
        if (center.getAchievement() != null && center.getAchievement().size() > 0) {
            achievementAdapter.setNewData(center.getAchievement());
        } else {
            achievementAdapter.setNewData(center.getAchievement());
            QMUIEmptyView emptyView = new QMUIEmptyView(getActivity());
            emptyView.show("", "暂无成绩单");
            achievementAdapter.setEmptyView(emptyView);
        }
        // The counters are set after both lists. center itself is dereferenced without a check, so
        // it must be non-null.
        tvDiamonds.setText(center.getDiamonds());
        tvGold.setText(center.getGold());
    }
}
