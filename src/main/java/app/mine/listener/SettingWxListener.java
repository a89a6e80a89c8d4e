/*
 * Shows the message from onFails as a toast. onSuccess has an empty body, so the WxInfo is
 * dropped, and neither callback reads the activity field.
 */
package app.mine.listener;

import com.study.base.model.WxInfo;
import com.study.base.wxlogin.WxListener;
import com.study.mine.activity.SettingActivity;

import app.util.ToastUtils;

public class SettingWxListener implements WxListener {
    public final SettingActivity activity;

    public SettingWxListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WxInfo info) {
    }

    @Override
    public void onFails(String msg) {
        ToastUtils.showToast(msg);
    }
}
