/*
 * Connects a LeaderBoardView to its inflated views. The constructor looks up the indicator, back
 * button and pager under source and stores them in the target's public fields; unbind reverses
 * this and may run only once.
 */
package com.study.mine.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.base.widget.CustomViewPager;

import app.res4.ViewIds;

public class LeaderBoardView_ViewBinding implements Unbinder {
    public LeaderBoardView target;

    public LeaderBoardView_ViewBinding(LeaderBoardView target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent from source or the view is not of the given
        // class.
        target.indicator = Utils.findRequiredViewAsType(source, ViewIds.indicator, "field 'indicator'", ScrollIndicatorView.class);
        target.btnBack = Utils.findRequiredView(source, ViewIds.btnBack, "field 'btnBack'");
        target.viewPager = Utils.findRequiredViewAsType(source, ViewIds.viewPager, "field 'viewPager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target cleared before the fields are nulled, so
        // a second unbind hits the null check and throws.
        LeaderBoardView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.indicator = null;
        target.btnBack = null;
        target.viewPager = null;
    }
}
