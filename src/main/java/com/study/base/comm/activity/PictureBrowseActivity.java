/*
 * Shows a swipeable pager of images on a black background, built entirely in code, and opens it on
 * the requested page.
 */
package com.study.base.comm.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.study.base.base.BaseActivity;

import app.ui.callback.PhotoPagerAdapter;

import java.util.ArrayList;

/**
 * 图片浏览：extras "images" (ArrayList of urls or paths) 与 "position"（先显示的一张）；点图片返回
 */
public class PictureBrowseActivity extends BaseActivity {

    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_POSITION = "position";

    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        // A missing extra becomes an empty list, so the adapter always receives a list.
        if (images == null) {
            images = new ArrayList<>();
        }
        viewPager = new ViewPager(this);
        // A pager created in code has no id; giving it one lets Android save and restore its
        // state.
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PhotoPagerAdapter(this, images));
        // false jumps straight to the page without a scroll animation; the position defaults to 0
        // when the extra is absent.
        viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);
        setContentView(viewPager);
    }
}
