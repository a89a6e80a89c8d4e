/*
 * Base activity that turns on swipe-back for its window. It forwards onCreate, onPostCreate and
 * onDestroy to ImmersiveBar and configures the current page right after creation.
 */
package com.study.base.swipback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.base.swipe.ImmersiveBar;
import app.core.base.swipe.SwipeBackPage;
import app.core.base.swipe.SwipeListener;

public class SwipeBackActivity extends AppCompatActivity {

  public boolean isTranslucent;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSwipeBackHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ImmersiveBar.onDestroy(this);
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    ImmersiveBar.onPostCreate(this);
  }

  private void initSwipeBackHelper() {
    ImmersiveBar.onCreate(this);
    // The page fetched here receives all the settings below; a null result would fail on the first
    // call.
    final SwipeBackPage helper = ImmersiveBar.getCurrentPage(this);
    // 开启拖拽返回
    helper.setSwipeBackEnable(true);
    // 边缘拖拽宽度 = 屏幕宽度 * (0 ~ 1)
    helper.setSwipeEdgePercent(0.2F);
    // Following the edge comment above, 0.2 on a 1080 px wide screen gives a 216 px edge strip.
    helper.setSwipeSensitivity(0.5F);
    // 拖拽有效百分比
    helper.setClosePercent(0.6F);
    // 转场拖拽
    helper.setSwipeRelateEnable(true);
    // 移动方式 (Slide: 滑动, Zoom: 视差)
    helper.setRelateAnimation(RelateSlider.AnimationEnum.Slide);
    // 回调监听
    helper.addListener(new SwipeListener() {
      @Override
      public void onEdgeTouch() {
      }

      @Override
      public void onScroll(float fraction, int dx) {
      }

      @Override
      public void onScrollToClose() {
      }
    });
  }
}
