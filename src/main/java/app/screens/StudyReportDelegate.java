/*
 * Shows the study report screen: initWidget binds the text and avatar views and fills the name and
 * avatar from the stored user. showReport later fills the minute, word count and total minute
 * fields from a StudyReport, using views bound in initWidget, so it must come after it.
 */
package app.screens;

import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.StudyReport;
import com.study.base.model.UserInfo;
import com.study.base.themvp.view.AppDelegate;

import app.res.ViewIds;
import app.res.LayoutRes;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.session.SessionStore;
import app.util.GlideLoader;

public class StudyReportDelegate extends AppDelegate {
    public QMUIRadiusImageView ivAvatar;
    public TextView tvName;
    public TextView tvMinute;
    public TextView tvNum;
    public TextView tvTotalMinute;

    public void showReport(StudyReport studyReport) {
        tvMinute.setText(studyReport.getMinute());
        tvNum.setText(studyReport.getWord_num());
        tvTotalMinute.setText(studyReport.getTotal_minute());
    }


    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_gsjpk_study_report;
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            if (view.getId() == ViewIds.btnBack) {
                getActivity().finish();
            }
        }, ViewIds.btnBack);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        tvName = get(ViewIds.tvName);
        tvMinute = get(ViewIds.tvMinute);
        tvNum = get(ViewIds.tvNum);
        tvTotalMinute = get(ViewIds.tvTotalMinute);
        ivAvatar = get(ViewIds.ivAvatar);
        // A stored UserInfo is expected here, and its nickname and head image are read directly.
        UserInfo userInfo = SessionStore.getUserInfo();
        tvName.setText(userInfo.getNick_name());
        // 0 is passed as the placeholder argument, where the other screens pass default_img.
        GlideLoader.loadImage(getActivity(), userInfo.getHead(), 0, ivAvatar);
    }
}
