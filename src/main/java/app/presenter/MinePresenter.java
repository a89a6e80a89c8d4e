/*
 * Presenter for the mine page. fetchData registers for EventBus events, shows a loading indicator,
 * fetches the user info and wires the clear-cache and unregister buttons. Fetched user info
 * updates selected fields of the stored session copy and the view, and a UserUpdateEvent flagged
 * for refresh fetches it again. Both buttons open a confirm dialog before acting, and
 * unregistering logs the view out only when the server returns status 1. The EventBus registration
 * made in fetchData is undone in onDestroyView.
 */
package app.presenter;

import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.study.base.model.UserInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.MyViewTemp;

import app.base.LazyLoadFragmentPresenter;
import app.res3.event.UserUpdateEvent;
import app.res4.StringRes;
import app.res4.ViewIds;
import app.session.SessionStore;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@ViewBinderRouter(
        dataBinder = {

        },
        viewDelegate = MyViewTemp.class
)
@Route(path = "", name = "我的页")
public class MinePresenter extends LazyLoadFragmentPresenter<MyViewTemp> {

    @Override
    public void fetchData() {
        // Paired with the unregister in onDestroyView. EventBus throws when an already registered
        // subscriber registers again, so this must not run a second time before onDestroyView.
        EventBus.getDefault().register(this);

        showLoading();
        getUserInfo();

        // A single listener serves both buttons and dispatches on the clicked view's id.
        viewDelegate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == ViewIds.btnClearCache) {
                    clearCache();
                } else if (v.getId() == ViewIds.btnUnregister) {
                    showUnregisterDialog();
                }
            }
        }, ViewIds.btnClearCache, ViewIds.btnUnregister);
    }

    public final void getUserInfo() {
        HttpManager.getInstance().getMyRequest().getUserInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(userInfo -> {
                    updateUserInfo(userInfo);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void updateUserInfo(UserInfo userInfo) {
        // Only code, dj, head, phone, age and score are copied into the stored session object, so
        // its other fields are kept. With no stored user the session is left untouched, but the
        // view still shows the new info.
        UserInfo temp = SessionStore.getUserInfo();
        if (temp != null) {
            temp.setCode(userInfo.getCode());
            temp.setDj(userInfo.getDj());
            temp.setHead(userInfo.getHead());
            temp.setPhone(userInfo.getPhone());
            temp.setAge(userInfo.getAge());
            temp.setScore(userInfo.getScore());
            SessionStore.setUserInfo(temp);
        }
        viewDelegate.setUserInfo(userInfo);
    }

    public final void clearCache() {
        MessageDialog.show(viewDelegate.getActivity(), viewDelegate.getActivity().getString(StringRes.prompt),
                "是否清除缓存？", getActivity().getString(StringRes.confirm),
                getActivity().getString(StringRes.cancel))
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The cache is cleared right away. The Handler is created on the click
                        // thread, so 1000 ms later it refreshes the shown cache size, closes the
                        // loading indicator and shows a toast.
                        showLoading("正在清理...");
                        viewDelegate.cacheManager.clearCache(viewDelegate.getActivity());
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                viewDelegate.refreshCacheSize();
                                dismissLoading();
                                ToastUtils.showToast("已清理");
                            }
                        }, 1000);
                        return false;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        });
    }

    public final void showUnregisterDialog() {
        MessageDialog.show(viewDelegate.getActivity(), viewDelegate.getActivity().getString(StringRes.prompt),
                "注销后该账号内所有信息将会被删除，\n您确定要注销吗？", getActivity().getString(StringRes.confirm),
                getActivity().getString(StringRes.cancel))
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        unregister();
                        return false;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        });
    }

    /**
     * 注销
     */
    public final void unregister() {
        // The loading indicator is closed in both the success and the error branch.
        showLoading();
        HttpManager.getInstance().getMyRequest().logout()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    handleLogoutResponse(response);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void handleLogoutResponse(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        // The server message is shown either way; only status 1 logs the view out.
        if (response.getStatus() == 1) {
            //注销登录
            viewDelegate.logout();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the superclass tears down the view, matching the registration made in
        // fetchData.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(UserUpdateEvent event) {
        // Events that are null or not flagged for refresh are ignored.
        if (event != null && event.isRefresh()) {
            getUserInfo();
        }
    }
}
