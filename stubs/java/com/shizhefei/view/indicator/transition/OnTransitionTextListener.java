// Stand-in for ViewPagerIndicator (shizhefei), written from the app's calls: fades tab titles between the selected and unselected colours.
package com.shizhefei.view.indicator.transition;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * Colours each tab's title by how selected the tab is, blending the two colours while the pager
 * scrolls between pages. The title is the tab view itself when it is a TextView, otherwise the
 * first TextView inside it that is not a button.
 */
public class OnTransitionTextListener {

    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int selectColor = 0xFF000000;
    private int unSelectColor = 0xFF888888;

    /** Title colours of the selected tab and of the others. */
    public void setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
    }

    /** Colours the title of tabView; selectPercent runs from 0 (unselected) to 1 (selected). */
    public void onTransition(View tabView, float selectPercent) {
        TextView title = findTitle(tabView);
        if (title != null) {
            title.setTextColor((Integer) evaluator.evaluate(selectPercent, unSelectColor, selectColor));
        }
    }

    private static TextView findTitle(View view) {
        if (view instanceof TextView && !(view instanceof Button)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTitle(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
