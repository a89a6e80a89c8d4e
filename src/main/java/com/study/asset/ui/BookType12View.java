/*
 * Holds public fields for the title, the previous and next arrows, a RandomLayout, a placeholder
 * and two linear layouts, which BookType12View_ViewBinding fills.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.RandomLayout;

public class BookType12View extends AppDelegate {
    public TextView tvTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public RandomLayout randomLayout;
    public View placeholder;
    public LinearLayout lyTm1;
    public LinearLayout lyTm2;
}
