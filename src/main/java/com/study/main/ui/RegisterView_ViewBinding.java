/*
 * Binding for RegisterView. Its constructor copies six views from the inflated layout, found by id
 * and checked by class, into the view's public fields, and unbind() nulls them again. The two
 * password fields are bound separately as etPwd and etPwd1. Calling unbind() twice throws.
 */
package com.study.main.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.widget.ClearEditText;

import app.res.drawable.ViewIds;

/**
 * Fills the RegisterView view fields from the inflated layout by id; unbind() clears them.
 */
public class RegisterView_ViewBinding implements Unbinder {
    public RegisterView target;

    public RegisterView_ViewBinding(RegisterView target, View source) {
        this.target = target;
        // Each lookup fails at once with an exception naming the field if the layout has no such
        // id or the view has another type.
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.etMobile = Utils.findRequiredViewAsType(source, ViewIds.etMobile, "field 'etMobile'", ClearEditText.class);
        target.etCaptcha = Utils.findRequiredViewAsType(source, ViewIds.etCaptcha, "field 'etCaptcha'", ClearEditText.class);
        target.btnGetCaptcha = Utils.findRequiredViewAsType(source, ViewIds.btnGetCaptcha, "field 'btnGetCaptcha'", QMUIRoundButton.class);
        target.etPwd = Utils.findRequiredViewAsType(source, ViewIds.etPwd, "field 'etPwd'", ClearEditText.class);
        target.etPwd1 = Utils.findRequiredViewAsType(source, ViewIds.etPwd1, "field 'etPwd1'", ClearEditText.class);
    }

    @Override
    public void unbind() {
        // The local copy is needed because this.target is cleared before the fields are nulled.
        RegisterView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.etMobile = null;
        target.etCaptcha = null;
        target.btnGetCaptcha = null;
        target.etPwd = null;
        target.etPwd1 = null;
    }
}
