/*
 * Study plan screen delegate with two vertical lists, one of matches and one of today's study.
 * initWidget sets up the top bar with a back button and a transparent separator, and attaches an
 * adapter to each list. It also makes any child click in today's list open StudyPlanListActivity.
 * refreshLists then feeds both adapters, and type decides whether the match data replaces or
 * extends the current list.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.mine.activity.StudyPlanListActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.adapter2.StudyPlanMatchAdapter;
import app.adapter2.TodayStudyAdapter;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class StudyPlanView extends AppDelegate {

    public QMUITopBar topBar;

    public RecyclerView mMatchRecyclerView;

    public TextView myMatch;

    public TextView btnMore;

    public ImageView ivStar;

    public RecyclerView mTodayStudyRecyclerView;

    public StudyPlanMatchAdapter matchAdapter;
    public TodayStudyAdapter todayAdapter;
    /**
     * Defaults to 1, under which refreshLists replaces the match list; when type is 2, new match
     * data is appended instead.
     */
    public int type = 1;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_study_plan;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("学习计划");
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));

        mMatchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchAdapter = new StudyPlanMatchAdapter();
        mMatchRecyclerView.setAdapter(matchAdapter);

        mTodayStudyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        todayAdapter = new TodayStudyAdapter();
        mTodayStudyRecyclerView.setAdapter(todayAdapter);

        // The position and the clicked child are ignored, so every child click opens the same
        // screen.
        todayAdapter.setOnItemChildClickListener((adapter, view, position) -> StudyPlanListActivity.start(getActivity()));
    }

    public void refreshLists(List<String> todayData, List<String> matchedData){
        // Today's list is replaced whatever value type holds.
        todayAdapter.setNewData(todayData);

        if (type == 2){
            matchAdapter.addData(matchedData);
        }else {
            matchAdapter.setNewData(matchedData);
        }
    }
}
