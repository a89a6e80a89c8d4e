/*
 * Screen view for entering a redeem code and a phone number. initWidget() styles the status bar
 * and the submit button, links the button to both input fields, and sets up the top bar, while
 * loadPic() shows an image in ivPic. RedeemCodeView_ViewBinding fills in the widget fields.
 */
package com.study.asset.ui;

import android.widget.EditText;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.layout.LayoutRes;
import app.layout.ResourceIds;
import app.util.GlideLoader;
import app.view.ButtonEnabler;

public class RedeemCodeView extends AppDelegate {
    public QMUITopBar topBar;
    public ImageView ivPic;
    public EditText etCode;
    public EditText etPhone;
    public QMUIRoundButton btnSubmit;


    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_redeem_code;
    }


    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());

        // The round button dims while it is pressed and while it is disabled, so both states give
        // visible feedback.
        btnSubmit.setChangeAlphaWhenPress(true);
        btnSubmit.setChangeAlphaWhenDisable(true);

        //设置提交按钮的状态
        ButtonEnabler.build().setView(btnSubmit).setEditTexts(etPhone, etCode);


        initTopBar();
    }



    public void loadPic(String pic) {
        GlideLoader.loadImage(getActivity(),pic,0,ivPic);
    }



    public final void initTopBar() {
        // The back button gets a freshly generated view id and finishes the hosting activity when
        // tapped.
        topBar.addLeftImageButton(ResourceIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("兑换码");
    }

    @Override
    public void initEvents() {

    }

}
