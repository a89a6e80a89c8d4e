/*
 * Holds public fields for the title, the previous and next arrows, two linear layouts and a
 * placeholder view.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.base.themvp.view.AppDelegate;

public class BookType14View extends AppDelegate {
    public TextView tvTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public LinearLayout lyKP;
    public LinearLayout lyZM;
    public View placeholder;
}
