/*
 * Screen for resetting a password with a phone number, a captcha and a password typed twice.
 * initWidget makes the status bar translucent, clears the bar colours and adds a back button that
 * finishes the activity. Through ButtonEnabler it ties the captcha button to the mobile field and
 * the OK button to all four text fields. initEvents wires the two show-password checkboxes, and
 * startCaptchaCountdown starts the timer created with the view.
 */
package com.study.main.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.ClearEditText;
import com.study.base.widget.StatusBarHeightView;

import app.view.ButtonEnabler;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.ui.ForgetPwdCountdown;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

/**
 * 忘记密码
 */
public class ForgetPwdView extends AppDelegate {

    public ClearEditText etMobile;
    public ClearEditText etCaptcha;
    public QMUIRoundButton btnGetCaptcha;
    public ClearEditText etPwd;
    public CheckBox cbShowPwd;
    public ClearEditText etPwd1;
    public CheckBox cbShowPwd1;
    public QMUIRoundButton btnOk;
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;

    /**
     * One timer per view, created together with it and started only by startCaptchaCountdown.
     */
    public CountDownTimer captchaTimer = new ForgetPwdCountdown(this,60000, 1000);

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_forget_pwd;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        initTopBar();
        initButtons();
        bindValidators();
        initEvents();
    }

    public final void initTopBar() {
        // "#00000000" is fully transparent in ARGB, so the top bar, its separator and the
        // status-bar spacer all let the screen background show through.
        topBar.setBackgroundColor(Color.parseColor("#00000000"));
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        statusBarView.setBackgroundColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    public final void initButtons() {
        btnGetCaptcha.setChangeAlphaWhenPress(true);
        btnGetCaptcha.setChangeAlphaWhenDisable(true);
        btnOk.setChangeAlphaWhenPress(true);
        btnOk.setChangeAlphaWhenDisable(true);
    }

    public final void bindValidators() {
        // The captcha button depends on the mobile field alone, while OK depends on all four
        // fields.
        ButtonEnabler.build().setView(btnGetCaptcha).setEditTexts(etMobile);
        ButtonEnabler.build().setView(btnOk).setEditTexts(etMobile, etCaptcha, etPwd, etPwd1);
    }

    @Override
    public void initEvents() {
        // Unchecked shows the password as plain text through HideReturnsTransformationMethod, and
        // checked masks it with PasswordTransformationMethod. The next line does the same for the
        // repeat field.
        cbShowPwd.setOnCheckedChangeListener((buttonView, isChecked) -> etPwd.setTransformationMethod(!isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        cbShowPwd1.setOnCheckedChangeListener((buttonView, isChecked) -> etPwd1.setTransformationMethod(!isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
    }

    public void startCaptchaCountdown() {
        captchaTimer.start();
    }
}
