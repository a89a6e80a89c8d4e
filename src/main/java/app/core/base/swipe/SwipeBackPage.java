package app.core.base.swipe;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.study.base.swipback.RelateSlider;
import com.study.base.swipback.SwipeBackLayout;

/**
 * Swipe-back state of one activity: its content sits in a {@link SwipeBackLayout} that the user
 * drags from the left edge to finish the activity, and a {@link RelateSlider} that moves the page
 * below along with the drag. The page below shows through only if the activity's window is
 * translucent (theme windowIsTranslucent).
 */
public class SwipeBackPage {

    final Activity mActivity;
    private SwipeBackLayout mLayout;
    private RelateSlider mSlider;
    private boolean mRelate;

    SwipeBackPage(Activity activity) {
        mActivity = activity;
    }

    /**
     * Clears the window and decor backgrounds (the content gets the window background in
     * {@link #onPostCreate()}) and creates the layout.
     */
    void onCreate() {
        mActivity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mActivity.getWindow().getDecorView().setBackground(null);
        mLayout = new SwipeBackLayout(mActivity);
        mLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSlider = new RelateSlider(this);
    }

    /**
     * Moves the activity's content into the layout; the content view must be set by now.
     */
    void onPostCreate() {
        if (mLayout.getParent() == null) {
            mLayout.attachToActivity(mActivity);
        }
    }

    /**
     * Turns the drag gesture on or off.
     */
    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        mLayout.setEnableGesture(enable);
        return this;
    }

    /**
     * Width of the touch edge as a fraction (0 to 1) of the screen width.
     */
    public SwipeBackPage setSwipeEdgePercent(float percent) {
        mLayout.setEdgeSizePercent(percent);
        return this;
    }

    /**
     * Drag sensitivity (0 to 1): the higher, the shorter the move that starts a drag.
     */
    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        mLayout.setSensitivity(mActivity, sensitivity);
        return this;
    }

    /**
     * Fraction of the width (exclusive 0 to 1) past which a slow release closes the page.
     */
    public SwipeBackPage setClosePercent(float percent) {
        mLayout.setScrollThreshold(percent);
        return this;
    }

    /**
     * Whether the page below moves along with the drag.
     */
    public SwipeBackPage setSwipeRelateEnable(boolean enable) {
        if (enable != mRelate) {
            mRelate = enable;
            mSlider.setListening(enable);
        }
        return this;
    }

    /**
     * How the page below moves: Slide trails the drag, Zoom shifts it slightly.
     */
    public SwipeBackPage setRelateAnimation(RelateSlider.AnimationEnum animation) {
        mSlider.setAnimation(animation);
        return this;
    }

    public SwipeBackPage addListener(SwipeListener listener) {
        mLayout.addListener(listener);
        return this;
    }

    public SwipeBackPage removeListener(SwipeListener listener) {
        mLayout.removeListener(listener);
        return this;
    }

    /**
     * The layout that holds the activity's content.
     */
    public SwipeBackLayout getLayout() {
        return mLayout;
    }
}
