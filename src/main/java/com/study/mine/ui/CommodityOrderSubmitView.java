/*
 * Drives the order confirmation screen. It shows the delivery address and the score-plus-money
 * total, and turns the pay radio group's choice into a numeric pay type. payType and addressId are
 * the public state this delegate keeps from those steps.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.study.base.model.AddressList;
import com.study.base.model.OrderExchangeDataModel;
import com.study.base.themvp.view.AppDelegate;
import com.study.mine.R;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import top.androidman.SuperButton;

public class CommodityOrderSubmitView extends AppDelegate {

    public QMUITopBar topBar;
    public TextView tvProvince,tvAddress,tvNamePhone,tvGoodsTotalPrice,tvGoodsUnit1,tvGoodsTotalPrice1,tvGoodsUnit2;
    public QMUIRoundLinearLayout btnEditAddress;
    public SuperButton btnExchange;
    public LinearLayout lyGoodsList,lyBottom;

    public RadioButton rbWxPay,rbAliPay,rbJfPay;
    public RadioGroup rgPay;

    public int type = 1;
    /**
     * Starts at 20, the value for rbWxPay, and changes only through the radio group listener.
     */
    public int payType = 20;
    /**
     * Stays empty until showAddress receives an address; a null address leaves the previous value
     * in place.
     */
    public String addressId = "";
    @Override
    public int getRootLayoutId() {
        return R.layout.activity_commodity_order_submit;
    }

    @Override
    public void initEvents() {
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rbWxPay maps to 20, rbAliPay to 10 and rbJfPay to 0. Any other checked id leaves
                // payType unchanged, including -1 when the check is cleared.
                if (checkedId == R.id.rbWxPay){
                    payType = 20;
                }else if (checkedId == R.id.rbAliPay){
                    payType = 10;
                }else if (checkedId == R.id.rbJfPay){
                    payType = 0;
                }
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(R.drawable.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        topBar.setTitle("订单确认");
    }

    public void showOrderSummary(OrderExchangeDataModel data) {
        showAddress(data.getAddress());
        // Both total views get the same text; a score of 300 and a price of 12.50 give
        // "300积分+12.50元".
        tvGoodsTotalPrice.setText(data.getOrder_total_score()+"积分+"+data.getOrder_total_price()+"元");
        tvGoodsTotalPrice1.setText(data.getOrder_total_score()+"积分+"+data.getOrder_total_price()+"元");
    }

    public void showAddress(AddressList addressModel) {
        if (addressModel!=null){
            // The region line joins province, city and district with no separator. Without region
            // data it keeps its old text but is still made visible below.
            if (addressModel.getRegion()!=null){
                tvProvince.setText(addressModel.getRegion().getProvince()+addressModel.getRegion().getCity()+addressModel.getRegion().getRegion());
            }
            addressId = addressModel.getAddress_id();
            tvAddress.setText(addressModel.getDetail());
            tvNamePhone.setText(addressModel.getName()+"\t\t"+addressModel.getPhone());
            tvProvince.setVisibility(View.VISIBLE);
            tvNamePhone.setVisibility(View.VISIBLE);
        }else{
            tvAddress.setText("请选择地址");
            tvProvince.setVisibility(View.GONE);
            tvNamePhone.setVisibility(View.GONE);
        }
    }

}
