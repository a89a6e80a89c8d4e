/*
 * Binds ten view fields of a LoginOtherView by looking up each id in the source view and casting
 * the view to the given class. Butterknife's findRequiredViewAsType throws, naming the quoted
 * field, if a view is missing or has the wrong type. unbind nulls the same fields and the target
 * reference, and may run only once.
 */
package com.study.main.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.widget.ClearEditText;

import app.res.drawable.ViewIds;
import top.androidman.SuperButton;

/**
 * Fills the LoginOtherView view fields from the inflated layout by id; unbind() clears them.
 */
public class LoginOtherView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
     */
    public LoginOtherView target;

    public LoginOtherView_ViewBinding(LoginOtherView target, View source) {
        this.target = target;
        // The quoted field name appears only in the error thrown when the id is missing or the
        // view has another type.
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.etMobile = Utils.findRequiredViewAsType(source, ViewIds.etMobile, "field 'etMobile'", ClearEditText.class);
        // The class argument is the type the found view is cast to; etCode is cast to a plain
        // EditText, while etMobile is cast to ClearEditText.
        target.etCode = Utils.findRequiredViewAsType(source, ViewIds.etCode, "field 'etCode'", EditText.class);
        target.btnGetCode = Utils.findRequiredViewAsType(source, ViewIds.btnGetCode, "field 'btnGetCode'", QMUIRoundButton.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, ViewIds.cbAgree, "field 'cbAgree'", CheckBox.class);
        target.btnRegisterAgreement = Utils.findRequiredViewAsType(source, ViewIds.btnRegisterAgreement, "field 'btnRegisterAgreement'", TextView.class);
        target.btnChildrenPrivacyPolicy = Utils.findRequiredViewAsType(source, ViewIds.btnChildrenPrivacyPolicy, "field 'btnChildrenPrivacyPolicy'", TextView.class);
        target.btnUserPrivacyPolicy = Utils.findRequiredViewAsType(source, ViewIds.btnUserPrivacyPolicy, "field 'btnUserPrivacyPolicy'", TextView.class);
        target.btnOk = Utils.findRequiredViewAsType(source, ViewIds.btnOk, "field 'btnOk'", SuperButton.class);
    }

    @Override
    public void unbind() {
        LoginOtherView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later call already sees
        // null.
        this.target = null;
        target.titleView = null;
        target.topBar = null;
        target.etMobile = null;
        target.etCode = null;
        target.btnGetCode = null;
        target.cbAgree = null;
        target.btnRegisterAgreement = null;
        target.btnChildrenPrivacyPolicy = null;
        target.btnUserPrivacyPolicy = null;
        target.btnOk = null;
    }
}
