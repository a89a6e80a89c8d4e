/*
 * Holds view fields for a compact profile screen: avatar, name, age and tvJf text, a scroll
 * container and a logout button. It adds no methods to AppDelegate.
 */
package com.study.mine.ui;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;

public class MyViewNew extends AppDelegate {
    public QMUIRadiusImageView ivAvatar;
    public TextView tvName;
    public NestedScrollView mScrollView;
    public TextView tvAge;
    public TextView tvJf;
    public QMUIRoundButton btnLogout;
}
