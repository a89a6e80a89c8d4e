/*
 * Binding for PerfectInfoView. The constructor looks up six views by id in the inflated source
 * view and stores them in the target's public fields. unbind() sets those fields back to null. It
 * may run only once per binding, since a second call finds target already null and throws.
 */
package com.study.main.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;

import app.res.drawable.ViewIds;

/**
 * Fills the PerfectInfoView view fields from the inflated layout by id; unbind() clears them.
 */
public class PerfectInfoView_ViewBinding implements Unbinder {
    public PerfectInfoView target;

    public PerfectInfoView_ViewBinding(PerfectInfoView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted text names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, ViewIds.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.etNickName = Utils.findRequiredViewAsType(source, ViewIds.etNickName, "field 'etNickName'", EditText.class);
        target.tvDateBirth = Utils.findRequiredViewAsType(source, ViewIds.tvDateBirth, "field 'tvDateBirth'", TextView.class);
        target.rbBoy = Utils.findRequiredViewAsType(source, ViewIds.rbBoy, "field 'rbBoy'", RadioButton.class);
        target.rbGirl = Utils.findRequiredViewAsType(source, ViewIds.rbGirl, "field 'rbGirl'", RadioButton.class);
    }

    @Override
    public void unbind() {
        PerfectInfoView target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding lets go of the view object before its fields are cleared.
        this.target = null;
        target.topBar = null;
        target.ivAvatar = null;
        target.etNickName = null;
        target.tvDateBirth = null;
        target.rbBoy = null;
        target.rbGirl = null;
    }
}
