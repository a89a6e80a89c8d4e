// Stand-in for ViewPagerIndicator (shizhefei), written from the app's calls: scrollable strip of tab views with a sliding bar.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.List;

/**
 * Row of tab views that scrolls sideways when the tabs do not fit and shares the width evenly
 * when they do. An {@link IndicatorViewPager} fills it and keeps it in step with a ViewPager: the
 * scroll bar slides under the selected tab and the transition listener recolours the titles.
 */
public class ScrollIndicatorView extends HorizontalScrollView {

    /** Told which tab was tapped. */
    interface OnTabClickListener {
        void onTabClick(int position);
    }

    private final LinearLayout tabContainer;
    private ColorBar scrollBar;
    private OnTransitionTextListener transitionListener;
    private OnTabClickListener tabClickListener;
    private int position;
    private float positionOffset;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Bar drawn under the selected tab. */
    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    /** Listener that recolours the tab titles as the selection moves. */
    public void setOnTransitionListener(OnTransitionTextListener listener) {
        this.transitionListener = listener;
        applyTransition();
    }

    /** Parent handed to the adapter when it creates tab views. */
    LinearLayout getTabContainer() {
        return tabContainer;
    }

    void setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    /** Replaces the tabs; each shares the row evenly when all fit. */
    void setTabs(List<View> tabs) {
        tabContainer.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            View tab = tabs.get(i);
            tab.setOnClickListener(v -> {
                if (tabClickListener != null) {
                    tabClickListener.onTabClick(index);
                }
            });
            tabContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        setCurrentItem(Math.min(position, Math.max(0, tabs.size() - 1)));
    }

    /** Follows the pager while it moves from position towards position + 1. */
    void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        applyTransition();
        scrollToTab();
        invalidate();
    }

    /** Marks position as the selected tab. */
    void setCurrentItem(int position) {
        this.position = position;
        this.positionOffset = 0f;
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            tabContainer.getChildAt(i).setSelected(i == position);
        }
        applyTransition();
        scrollToTab();
        invalidate();
    }

    private void applyTransition() {
        if (transitionListener == null) {
            return;
        }
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            float percent;
            if (i == position) {
                percent = 1f - positionOffset;
            } else if (i == position + 1) {
                percent = positionOffset;
            } else {
                percent = 0f;
            }
            transitionListener.onTransition(tabContainer.getChildAt(i), percent);
        }
    }

    /** Scrolls so the selected tab sits in the middle as far as the row allows. */
    private void scrollToTab() {
        View tab = tabContainer.getChildAt(position);
        if (tab == null || getWidth() == 0) {
            return;
        }
        float center = tab.getLeft() + tab.getWidth() / 2f;
        View next = tabContainer.getChildAt(position + 1);
        if (next != null && positionOffset > 0f) {
            center += (next.getLeft() + next.getWidth() / 2f - center) * positionOffset;
        }
        scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollToTab();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabContainer.getChildAt(position);
        if (scrollBar == null || tab == null) {
            return;
        }
        float left = tabContainer.getLeft() + tab.getLeft();
        float right = tabContainer.getLeft() + tab.getRight();
        View next = tabContainer.getChildAt(position + 1);
        if (next != null && positionOffset > 0f) {
            left += (tabContainer.getLeft() + next.getLeft() - left) * positionOffset;
            right += (tabContainer.getLeft() + next.getRight() - right) * positionOffset;
        }
        scrollBar.draw(canvas, left, right, getHeight() - getPaddingBottom());
    }
}
