/*
 * Settings screen delegate: it shows the user ID, phone number and cache size, and routes taps to
 * other screens. initWidget builds the top bar, creates the CacheManager and shows the cache size
 * at once. initEvents attaches one click handler that branches on view ID to open the about,
 * address list, password or privacy pages, or to copy the ID. showUserInfo fills the ID text that
 * copyUserId later reads back.
 */
package com.study.mine.ui;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.UserInfo;
import com.study.base.net.path.RequestApi;
import com.study.base.themvp.view.AppDelegate;
import com.study.mine.activity.AboutUsActivity;
import com.study.mine.activity.AddressListActivity;
import com.study.mine.activity.SettingLoginPwdActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.util.ClipboardUtils;
import app.util.CacheManager;
import app.util.ToastUtils;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;
import app.res4.StringRes;

public class SettingView extends AppDelegate {

    public QMUITopBar topBar;

    //user id
    public TextView tvId;

    public QMUIRoundButton btnCopy;

    //login mobile
    public TextView tvMobile;

    public LinearLayout btnUpdateMobile;

    //login pwd
    public TextView tvPwd;

    public LinearLayout btnLoginPwd;

    //wechat
    public TextView tvWechat;

    public LinearLayout btnBindWechat;

    //qq
    public TextView tvQQ;

    public LinearLayout btnBindQQ;

    public LinearLayout btnPointUnBind;

    //协议
    public LinearLayout btnProtocol;

    //关于
    public LinearLayout btnAbout;

    //缓存
    public TextView tvCache;

    public LinearLayout btnClearCache;

    public CacheManager cacheManager;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_setting;
    }

    public void showCacheSize() {
        String size = cacheManager.getCacheSize(getActivity());
        tvCache.setText(size);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("设置");

        // Created before showCacheSize on the next line, which reads it; calling showCacheSize
        // before initWidget would meet a null field.
        cacheManager = new CacheManager();
        showCacheSize();
    }

    @Override
    public void initEvents() {
        // One lambda serves all the IDs listed after it, and a view ID matching no branch does
        // nothing. The privacy page URL is RequestApi.HOST followed by privacy.html.
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnAbout) {
                AboutUsActivity.start(getActivity());
            }else if (v.getId() == ViewIds.btnCopy){
                copyUserId();
            }else if (v.getId() == ViewIds.lyEditAddress){
                AddressListActivity.start(getActivity());
            }else if (v.getId() == ViewIds.btnLoginPwd){
                SettingLoginPwdActivity.start(getActivity());
            }else if (v.getId() == ViewIds.btnProtocol){
                H5Activity.start(getActivity(),"用户隐私政策", RequestApi.HOST+"privacy.html");
            }
        }, ViewIds.btnAbout, ViewIds.btnCopy, ViewIds.lyEditAddress, ViewIds.btnLoginPwd, ViewIds.btnProtocol);
    }

    //bind user info
    public void showUserInfo(UserInfo model){
        // copyUserId reads the ID back from this text view, so the ID can only be copied after
        // this call.
        tvId.setText(model.getUserid());
        tvMobile.setText(model.getPhone());
    }

    //copy userId to clipboard
    public final void copyUserId(){
        // The ID comes from the displayed text, trimmed. If it is empty, for example before
        // showUserInfo has run, nothing is copied and no toast appears.
        String userId = tvId.getText().toString().trim();
        if (!TextUtils.isEmpty(userId)){
            ClipboardUtils.copyText(userId);
            ToastUtils.showToast(getActivity().getString(StringRes.copy_successfully));
        }
    }
}
