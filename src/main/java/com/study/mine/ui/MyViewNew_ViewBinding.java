/*
 * Looks up six views of MyViewNew under source, including the scroll view, and writes them into
 * its public fields so callers can read them afterwards. unbind clears the target and then each
 * field.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.res4.ViewIds;

public class MyViewNew_ViewBinding implements Unbinder {
    public MyViewNew target;

    public MyViewNew_ViewBinding(MyViewNew target, View source) {
        this.target = target;

        // Each call throws if the id is missing or the view found is not of the given class,
        // naming the field in the message.
        target.ivAvatar = Utils.findRequiredViewAsType(source, ViewIds.ivAvatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tvName, "field 'tvName'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, ViewIds.tvAge, "field 'tvAge'", TextView.class);
        target.tvJf = Utils.findRequiredViewAsType(source, ViewIds.tvJf, "field 'tvJf'", TextView.class);
        target.btnLogout = Utils.findRequiredViewAsType(source, ViewIds.btnLogout, "field 'btnLogout'", QMUIRoundButton.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, ViewIds.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be nulled after this.target is cleared, so a second
        // unbind hits the check and throws.
        MyViewNew target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.tvAge = null;
        target.tvJf = null;
        target.btnLogout = null;
        target.mScrollView = null;
    }
}
