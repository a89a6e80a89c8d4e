/*
 * Rating screen with three rating bars and a text field. A listener set in initEvents mirrors each
 * bar's current count into a string field, and each field starts at "1" before any change. A
 * reader of bar1Score to bar3Score therefore gets the latest rating. All views come from the
 * binding class, which must run before initEvents and initWidget.
 */
package com.study.mine.ui;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.MyRatingBar;
import com.study.base.widget.StatusBarHeightView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

public class EvaluateView extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public MyRatingBar bar1;
    public MyRatingBar bar2;
    public MyRatingBar bar3;
    public EditText etContent;

    /**
     * Scores are held as text: each becomes String.valueOf of its bar's count, so count 4 gives
     * "4".
     */
    public String bar1Score, bar2Score, bar3Score;

    public EvaluateView() {
        bar1Score = "1";
        bar2Score = "1";
        bar3Score = "1";
    }


    public void initTitle() {
        topBar.setTitle("评价");
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_evaluate;
    }

    @Override
    public void initEvents() {
        // The listeners only record the scores; nothing is sent or checked here.
        bar1.setOnRatingChangeListener(count -> {
            bar1Score = String.valueOf(count);
        });
        bar2.setOnRatingChangeListener(count -> {
            bar2Score = String.valueOf(count);
        });
        bar3.setOnRatingChangeListener(count -> {
            bar3Score = String.valueOf(count);
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        {
            topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                    .setOnClickListener(v -> getActivity().finish());
        }

        // Makes each bar take taps so the user can change its rating.
        bar1.setClickable(true);
        bar2.setClickable(true);
        bar3.setClickable(true);

    }


}
