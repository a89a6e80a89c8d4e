/*
 * Feedback screen with a content field and a phone field; it supplies the layout, a fixed title
 * and a back arrow that finishes the activity. All views come from the binding class, which must
 * run before initTitle and initWidget.
 */
package com.study.mine.ui;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class FeedbackView extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public EditText etContent;
    public EditText etPhone;


    /**
     * Needs topBar bound first.
     */
    public void initTitle() {
        topBar.setTitle("意见反馈");
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_feedback;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Makes the status bar translucent so the layout can draw under it.
        QMUIStatusBarHelper.translucent(getActivity());
        {
            topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                    .setOnClickListener(v -> getActivity().finish());
        }

    }
}
