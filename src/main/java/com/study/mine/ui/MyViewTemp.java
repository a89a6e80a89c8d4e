/*
 * Drives the user's profile page. initWidget makes the status bar translucent, makes the title bar
 * and top bar transparent, creates the CacheManager and shows the cache size. setUserInfo then
 * fills the avatar, name, id and age from a UserInfo. initEvents sends clicks on six views either
 * to the logout dialog or to other activities. Confirming the dialog calls logout, which clears
 * the session, starts login verification and later posts a PageSelectEvent.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.kongzue.dialog.v3.MessageDialog;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.UserInfo;
import com.study.base.net.path.RequestApi;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.study.mine.activity.AboutUsActivity;
import com.study.mine.activity.ServiceActivity;
import com.study.mine.activity.StudyReportActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.session.SessionStore;
import app.util.CacheManager;
import app.util.GlideLoader;
import app.util.LoginHelper;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.StringRes;

import app.module.base.event.PageSelectEvent;

import org.greenrobot.eventbus.EventBus;

public class MyViewTemp extends AppDelegate {
    /**
     * Holds the last non-null UserInfo passed to setUserInfo. It stays null until then, and the
     * name-click branch returns early while it is null.
     */
    public UserInfo userInfo = null;
    public LinearLayout titleView;
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;


    public QMUIRadiusImageView ivAvatar;
    public TextView tvName;
    public TextView tvAge;
    public TextView tvCacheNum;
    public TextView tvUserId;
    public QMUIRoundButton btnLogout;
    public NestedScrollView mScrollView;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_my_temp;
    }

    /**
     * Created in initWidget. refreshCacheSize dereferences it, so calling refreshCacheSize before
     * initWidget throws NullPointerException.
     */
    public CacheManager cacheManager;

    /**
     * Builds a two-button dialog from string resources of the current activity. Only the OK button
     * leads to logout; the cancel handler does nothing else.
     */
    public final void showLogoutDialog() {
        MessageDialog.show(getActivity(),getActivity().getString(StringRes.prompt)
                ,getActivity().getString(StringRes.confirm_logout),getActivity().getString(StringRes.confirm)
                ,getActivity().getString(StringRes.cancel))
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    logout();
                    return false;
                })
                .setOnCancelButtonClickListener((baseDialog, v) -> {
                    return false;
                });
    }

    /**
     * A null info is ignored and leaves both the stored userInfo and the views unchanged. Each
     * field with empty text is skipped, so its view keeps its previous text, except the name,
     * which falls back to "-".
     */
    public void setUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        this.userInfo = info;
        if (!TextUtils.isEmpty(info.getHead())) {
            GlideLoader.loadImage(getActivity(), info.getHead(), 0, ivAvatar);
        }
        tvName.setText(!TextUtils.isEmpty(info.getNick_name())?info.getNick_name():"-");
        if (!TextUtils.isEmpty(info.getUserid())) {
            tvUserId.setText(info.getUserid());
        }
        if (!TextUtils.isEmpty(info.getAge())) {
            // The age is shown with a suffix appended; for example, an age of "12" is shown as
            // "12岁".
            tvAge.setText(info.getAge() + "岁");
        }

    }

    /**
     * Asks CacheManager for the size text of this activity's cache and shows it exactly as
     * returned.
     */
    public void refreshCacheSize() {
        String size = cacheManager.getCacheSize(getActivity());
        tvCacheNum.setText(size);
    }

    @Override
    public void initEvents() {
        // One listener serves all six ids listed at the end of the call. A view whose id is not in
        // that list never reaches it, so a new entry needs both a branch here and its id in the
        // list.
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.tvName) {
                if (userInfo == null) return;
            } else if (v.getId() == ViewIds.btnLogout) {
                showLogoutDialog();
            }else if (v.getId() == ViewIds.btnService) {
                ServiceActivity.start(getActivity());
            }else if (v.getId() == ViewIds.btnAgreement) {
                // Opens the privacy page in the in-app web activity, building its address from the
                // request host.
                H5Activity.start(getActivity(), "用户隐私协议", RequestApi.HOST + "privacy.html");
            }else if (v.getId() == ViewIds.btnAbout) {
                AboutUsActivity.start(getActivity());
            }else if (v.getId() == ViewIds.btnStudyReport) {
                StudyReportActivity.start(getActivity());
            }
        }, ViewIds.tvName, ViewIds.btnLogout,ViewIds.btnService,ViewIds.btnAgreement,ViewIds.btnAbout,ViewIds.btnStudyReport);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        titleView = (LinearLayout) get(ViewIds.titleView);
        // Colour #00000000 has zero alpha, so the title bar and the top bar's bottom separator are
        // fully transparent over the translucent status bar.
        titleView.setBackgroundColor(Color.parseColor("#00000000"));
        statusBarView= ((StatusBarHeightView) get(ViewIds.statusBarView));

        topBar=(QMUITopBar) get(ViewIds.topBar);
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.setTitle("");
        // btnLogout is not looked up here. It must already be assigned by MyViewTemp_ViewBinding
        // before initWidget runs, whereas titleView, statusBarView and topBar are fetched with get
        // above.
        btnLogout.setChangeAlphaWhenPress(true);
        // The manager is created before the first refresh, so the cache size is shown as soon as
        // the page is built.
        cacheManager = new CacheManager();
        refreshCacheSize();
    }
   /**
    * Clears the stored session first, then starts login verification. The PageSelectEvent is posted
    * 1000 ms later through a Handler on the calling thread.
    */
   public void logout() {
       SessionStore.clearUserInfo();

       LoginHelper.getInstance().startVerifyLogin(getActivity());
       new Handler().postDelayed(() -> EventBus.getDefault().post(new PageSelectEvent(true, 0)), 1000);
    }
}
