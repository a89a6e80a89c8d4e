/*
 * Drives the add/edit address form. initWidget sets the add title and creates a red delete button
 * that starts hidden. showAddress switches to edit mode by retitling the screen, showing the
 * delete button and filling every field from an AddressList. setProvince and setNameAndMobile fill
 * single fields from picked values. btnDelete exists only after initWidget, so showAddress must
 * run after it.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.model.AddressList;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.DrawableIds;
import app.res4.LayoutIds;

import top.androidman.SuperButton;

public class AddAddressView extends AppDelegate {

    public QMUITopBar topBar;
    public Button btnDelete;
    public TextView tvProvince;
    public EditText etName;
    public EditText etMobile;
    public EditText etAddressDetails;
    public CheckBox cbDefaultAddress;
    public SuperButton btnSave;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_add_address;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());

        topBar.setTitle("添加收货地址");
        // Created here on the top bar instead of being bound, and starts GONE so it only appears
        // in edit mode.
        btnDelete = topBar.addRightTextButton("删除", QMUIViewHelper.generateViewId());
        btnDelete.setTextColor(Color.parseColor("#F25D5A"));
        btnDelete.setVisibility(View.GONE);
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
    }


    @Override
    public void initEvents() {

    }


    public void setProvince(String sProvince) {
        // Removes every comma, so "A,B,C" becomes "ABC". A null argument throws
        // NullPointerException.
        tvProvince.setText(sProvince.replaceAll(",", ""));
    }

    public void setNameAndMobile(String name, String mobile) {
        // Every space is removed from the mobile, so "12 34" becomes "1234". The name is set
        // unchanged.
        etMobile.setText(mobile.replaceAll(" ", ""));
        etName.setText(name);
    }


    public void showAddress(AddressList addressList) {
        // A null address leaves the add-mode title and the hidden delete button as they are.
        if (addressList != null) {
            topBar.setTitle("编辑地址");
            btnDelete.setVisibility(View.VISIBLE);
            etName.setText(addressList.getName());
            etMobile.setText(addressList.getPhone());
            // Province, city and region are joined with no separator between them.
            tvProvince.setText(addressList.getRegion().getProvince() + addressList.getRegion().getCity() + addressList.getRegion().getRegion());
            etAddressDetails.setText(addressList.getDetail());
            // The box is checked only when is_default is exactly 1; any other value leaves it
            // unchecked.
            cbDefaultAddress.setChecked(addressList.getIs_default() == 1);
        }

    }
}
