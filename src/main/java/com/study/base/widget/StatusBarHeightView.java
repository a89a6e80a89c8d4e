/*
 * A linear layout that either reserves a blank strip as tall as the system status bar or adds that
 * height as top padding, chosen by type. The height comes from the platform dimension
 * status_bar_height and stays 0 below KitKat or when that resource is missing. type is read from
 * the layout's attributes and defaults to 0.
 */
package com.study.base.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.base.res.Styleable;

/**
 * StatusBarHeightView 顶部高度控制
 * 可设为占位view,占用状态栏的高度,也可设为padding_top.
 * 系统默认占位
 */

public class StatusBarHeightView extends LinearLayout {

    public int statusBarHeight;
    public int type;//0:占位view 1:PaddingTop

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(AttributeSet attrs){
        setVerticalGravity(LinearLayout.VERTICAL);
        final Resources res = getResources();
        // Looked up by name in the platform's resources; an id of 0 means the resource was not
        // found.
        final int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        }else {
            statusBarHeight = 0;
        }
        // Without attributes type stays 0, so the view acts as a spacer.
        if (null != attrs) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.StatusBarHeightView);
            type = a.getInt(Styleable.StatusBarHeightView_use_type, 0);
            a.recycle();
        }
        if (type == 1){
            // Applied once at construction, keeping the other three paddings as they were.
            setPadding(getPaddingLeft(),statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == 0){
            // Height is fixed at statusBarHeight whatever the parent allows; width follows the
            // spec. Any type other than 0 measures normally.
            setMeasuredDimension(LinearLayout.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
