/*
 * Binds the top bar and both ClearEditText fields of a LoginView by id. Each lookup throws, naming
 * the quoted field, if the view is absent or has another type. unbind clears all three fields
 * once.
 */
package com.study.main.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.ClearEditText;

import app.res.drawable.ViewIds;

/**
 * Fills the LoginView view fields from the inflated layout by id; unbind() clears them.
 */
public class LoginView_ViewBinding implements Unbinder {
    public LoginView target;

    public LoginView_ViewBinding(LoginView target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.etMobile = Utils.findRequiredViewAsType(source, ViewIds.etMobile, "field 'etMobile'", ClearEditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, ViewIds.etPwd, "field 'etPwd'", ClearEditText.class);
    }

    @Override
    public void unbind() {
        LoginView target = this.target;
        // Calling unbind a second time throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.etMobile = null;
        target.etPwd = null;
    }
}
