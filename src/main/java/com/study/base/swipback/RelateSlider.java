/*
 * Moves the page beneath the one being swiped back so that it tracks the drag. In Slide mode it
 * slides in from the left; in Zoom mode it is shifted down and right by a small amount that
 * shrinks as the drag grows. Both effects are reset once the offset returns to zero, and
 * onScrollToClose resets the page's X.
 */
package com.study.base.swipback;

import app.core.base.swipe.ImmersiveBar;
import app.core.base.swipe.SwipeBackPage;
import app.core.base.swipe.SwipeListener;

public class RelateSlider implements SwipeListener {

  public enum AnimationEnum {
    Zoom, Slide
  }

  public SwipeBackPage mHelper;
  public int mSlideDistance = 500;
  public int mZoomDistance = 30;
  public AnimationEnum mAnimation = AnimationEnum.Zoom;

  public RelateSlider(SwipeBackPage helper) {
    mHelper = helper;
  }

  @Override
  public void onScrollToClose() {
    SwipeBackPage helper = ImmersiveBar.getPrePage(mHelper);
    if (helper != null) {
      helper.getLayout().setX(0);
    }
  }

  @Override
  public void onEdgeTouch() {
  }

  public void setAnimation(AnimationEnum animation) {
    mAnimation = animation;
  }

  @Override
  public void onScroll(float slideOffset, int slideOffsetInPx) {
    SwipeBackPage helper = ImmersiveBar.getPrePage(mHelper);
    if (helper != null) {
      if (mAnimation == AnimationEnum.Slide) {
        // For example, offset 0.4 gives -500 * 0.6 = -300 px, and max clamps offsets above 1 to 0.
        // At offset 0 the formula gives -500, so the next line puts the page back at 0.
        helper.getLayout().setX(- mSlideDistance * Math.max((1 - slideOffset), 0));
        if (slideOffset == 0) {
          helper.getLayout().setX(0);
        }
      } else if (mAnimation == AnimationEnum.Zoom){
        // With the default 30 px, offset 0.5 shifts the page 15 px right and 15 px down.
        helper.getLayout().setTranslationX(mZoomDistance * Math.max((1 - slideOffset), 0));
        helper.getLayout().setTranslationY(mZoomDistance * Math.max((1 - slideOffset), 0));
        if (slideOffset == 0) {
          helper.getLayout().setTranslationX(0);
          helper.getLayout().setTranslationY(0);
        }
      }
    }
  }

  public void setListening(boolean value) {
    if (value) {
      mHelper.addListener(this);
    } else {
      mHelper.removeListener(this);
    }
  }
}
