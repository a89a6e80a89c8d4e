/*
 * Holds view fields for a profile screen: avatar, name, a phone line, entries for learning centre,
 * course orders, scores, leaderboard and diplomas, and a logout button. It declares no methods, so
 * all behaviour is inherited from AppDelegate.
 */
package com.study.mine.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;

public class MyView extends AppDelegate {
    public LinearLayout lyUserInfo;
    public QMUIRadiusImageView ivAvatar;
    public TextView tvName;
    public TextView tvJbAPhone;
    public TextView tvLearningCentre;

    public TextView tvCourseOrder;
    public TextView tvMyScores;
    public TextView tvLeaderboard;
    public ImageView ivMyDiploma;

    public QMUIRoundButton btnLogout;
}
