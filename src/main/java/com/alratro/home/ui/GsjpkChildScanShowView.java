/*
 * Shows one scanned episode: a book list in a RecyclerView, plus rows of learning items built from
 * ScanShow data. setScanShow stores the data, sets the course button and treasure chest badge, and
 * rebuilds one row per supported question type. Each row checks purchase before it opens its
 * screen. A single click listener, registered in initEvents, opens the report, the series or
 * episode intro popup, or the course screen. The report and intro paths do nothing until
 * setScanShow has stored data with info. showBookList replaces the book list rows.
 */
package com.alratro.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.R;
import com.alratro.home.activity.DubLearningActivity;
import com.alratro.home.activity.EBookLearningActivity;
import com.alratro.home.activity.ExcellentCourseActivity;
import com.alratro.home.activity.GsJpkReportActivity;
import com.alratro.home.activity.TeacherTalkActivity;
import app.study.adapter.GsjpkChildAdapter;
import com.alratro.home.dialog.EpisodeIntroPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.study.base.model.BookList;
import com.study.base.model.ScanShow;
import com.gyf.immersionbar.ImmersionBar;
import com.study.base.themvp.view.AppDelegate;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class GsjpkChildScanShowView extends AppDelegate {
    public RecyclerView mRecyclerView;
    public ImageView ivTreasureChestIsStudy;
    public LinearLayout lyList1;
    public ImageView btnGsJpk;
    public GsjpkChildAdapter listAdapter;
    public ScanShow scanShow;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_gsjpk_child_scan_show;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new GsjpkChildAdapter();
        mRecyclerView.setAdapter(listAdapter);
    }

    @Override
    public void initEvents() {
        // One listener serves all four ids and branches on the clicked view's id.
        setOnClickListener(v -> {
            if (v.getId() == R.id.btnStudyReport) {
                if (scanShow == null || scanShow.getInfo() == null) {
                    return;
                }
                GsJpkReportActivity.start(getActivity(), scanShow.getInfo().getId());
            } else if (v.getId() == R.id.btnSeriesIntroduction) {
                // Mode 1 comes from the series button and mode 2 from the episode button; the mode
                // is passed unchanged to the popup.
                showEpisodeIntro(1);
            } else if (v.getId() == R.id.btnIntroductionToThisEpisode) {
                showEpisodeIntro(2);
            } else if (v.getId() == R.id.btnGsJpk) {
                ExcellentCourseActivity.start(getActivity());
            }
        }, R.id.btnStudyReport, R.id.btnSeriesIntroduction, R.id.btnIntroductionToThisEpisode, R.id.btnGsJpk);
    }

    public void showBookList(BookList data) {
        // data must be non-null, and its list replaces all current rows.
        listAdapter.setNewData(data.getList());
    }

    /**
     * scanShow and its question list must be non-null. The course button is hidden, but keeps its
     * space, when isExistQualityCourse is 0.
     */
    public void setScanShow(ScanShow scanShow) {
        this.scanShow = scanShow;
        btnGsJpk.setVisibility(scanShow.getIsExistQualityCourse() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Clearing first keeps repeated calls from stacking old rows.
        lyList1.removeAllViews();
        if (scanShow.getQuestion().size() > 0) {
            // The chest badge is set only when there are questions. With none, it keeps its
            // previous visibility.
            ivTreasureChestIsStudy.setVisibility(scanShow.getIsOpenMagicBox() == 1 ? View.VISIBLE : View.INVISIBLE);
            // Rows follow list order. Types 39, 44, 40, 20 and 11 each get a row, and any other
            // type is skipped.
            for (int i = 0; i < scanShow.getQuestion().size(); i++) {
                ScanShow.QuestionBean questionBean = scanShow.getQuestion().get(i);
                int type = questionBean.getType();
                if (type == 39) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_scan_show_ebook, null);
                    lyList1.addView(view);
                    ImageView ivEBookIsStudy = view.findViewById(R.id.ivEBookIsStudy);
                    // An is_study of 0 hides the studied mark; any other value shows it.
                    ivEBookIsStudy.setVisibility(questionBean.getIs_study() == 0 ? View.INVISIBLE : View.VISIBLE);
                    view.setOnClickListener(v -> {
                        // The lambda uses the scanShow parameter and this questionBean, so a tap
                        // acts on the data from this call even after a later call replaces the
                        // field.
                        if (checkPurchased(scanShow)) {
                            EBookLearningActivity.start(getActivity(), questionBean.getId());
                        }
                    });
                } else if (type == 44) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_scan_show_video, null);
                    lyList1.addView(view);
                    ImageView ivAnimationIsStudy = view.findViewById(R.id.ivAnimationIsStudy);
                    ivAnimationIsStudy.setVisibility(questionBean.getIs_study() == 0 ? View.INVISIBLE : View.VISIBLE);
                    view.setOnClickListener(v -> {
                        if (checkPurchased(scanShow)) {
                            TeacherTalkActivity.start(getActivity(), questionBean.getId());
                        }
                    });
                } else if (type == 40) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_scan_show_dub, null);
                    lyList1.addView(view);
                    ImageView ivDubIsStudy = view.findViewById(R.id.ivDubIsStudy);
                    ivDubIsStudy.setVisibility(questionBean.getIs_study() == 0 ? View.INVISIBLE : View.VISIBLE);
                    view.setOnClickListener(v -> {
                        if (checkPurchased(scanShow)) {
                            DubLearningActivity.start(getActivity(), questionBean.getId());
                        }
                    });
                } else if (type == 20 || type == 11) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_scan_show_icanchoose, null);
                    lyList1.addView(view);
                    ImageView ivICanChooseIsStudy = view.findViewById(R.id.ivICanChooseIsStudy);
                    ivICanChooseIsStudy.setVisibility(questionBean.getIs_study() == 0 ? View.INVISIBLE : View.VISIBLE);
                    view.setOnClickListener(v -> {
                        if (checkPurchased(scanShow)) {
                            // Types 11 and 20 share the layout but go to different routes, each
                            // with modularId and type 1.
                            if (type == 11) {
                                ARouter.getInstance().build("/asset/activity_type_11")
                                        .withString("modularId", questionBean.getId())
                                        .withInt("type", 1).navigation();
                            } else if (type == 20) {
                                ARouter.getInstance().build("/asset/activity_type_20")
                                        .withString("modularId", questionBean.getId())
                                        .withInt("type", 1).navigation();
                            }
                        }

                    });
                }
            }
        }
    }

    /**
     * Blocks only when the episode is both unbought and not free; it then shows a toast and
     * returns false. Example: is_buy 0 with is_free 1 returns true. getInfo() must be non-null
     * here.
     */
    public final boolean checkPurchased(ScanShow scanShow) {
        if (scanShow.getIs_buy() == 0 && scanShow.getInfo().getIs_free() == 0) {
            ToastUtils.showToast("请先购买");
            return false;
        }
        return true;
    }

    /**
     * Only hides the chest. It shows again only after a later setScanShow call with questions and
     * isOpenMagicBox 1.
     */
    public void hideTreasureChest() {
        ivTreasureChestIsStudy.setVisibility(View.INVISIBLE);
    }

    public final void showEpisodeIntro(int mode) {
        if (scanShow == null || scanShow.getInfo() == null || scanShow.getInfo().getSeries() == null) {
            return;
        }
        // The popup enters from the right over a shadow and cannot be closed by an outside touch,
        // the back button or a drag. It does not request focus.
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(true);
        builder.popupPosition(PopupPosition.Right);
        builder.dismissOnTouchOutside(false);
        builder.isRequestFocus(false);
        builder.enableDrag(false);
        builder.dismissOnBackPressed(false);
        BasePopupView popupView = new EpisodeIntroPopupView(getActivity(), mode, scanShow.getInfo());
        builder.asCustom(popupView);
        // asCustom runs before this call so the popup carries the builder's options when shown.
        popupView.show();
    }
}
