/*
 * Lets the user pick or type a new nickname and saves it. fetchData reads the current nickname
 * from the intent, wires the save button and the category radio group, then loads suggestions for
 * the default category. Each category change stores a new type and reloads the list. Saving skips
 * the request when the trimmed input matches the current nickname. A successful update posts
 * UserUpdateEvent so other screens can refresh, and then this screen closes.
 */
package com.study.mine.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.NickNameList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.UpdateNickNameView;

import app.res3.event.UserUpdateEvent;
import app.util.ToastUtils;
import app.res4.ViewIds;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@ViewBinderRouter(dataBinder = {}, viewDelegate = UpdateNickNameView.class)
@Route(name = "修改昵称界面", path = "")
public class UpdateNickNameActivity extends ActivityPresenter<UpdateNickNameView> {

    //已有昵称
    public String originalNickName;
    //1热门 2男 3女
    public int type = 1;

    @Override
    public void fetchData() {
        // Null when the launching intent has no "nickName" extra; save then treats any non-empty
        // input as a change.
        originalNickName = getIntent().getStringExtra("nickName");
        viewDelegate.setOnClickListener((view) -> {
            if (view.getId() == ViewIds.btnSave) {
                save();
            }
        }, ViewIds.btnSave);
        // An id outside the three known buttons leaves type unchanged, but the list is still
        // reloaded.
        viewDelegate.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == ViewIds.rbHot) {
                type = 1;
            } else if (checkedId == ViewIds.rbBoy) {
                type = 2;
            } else if (checkedId == ViewIds.rbGirl) {
                type = 3;
            }
            getList();
        });
        getList();
    }

    /**
     * 获取昵称
     */
    public final void getList() {
        showLoading();
        // handleResult unwraps the response so the success callback receives the nickname list
        // itself, which is why showNickNames takes a List.
        HttpManager.getInstance().getMyRequest().getNickNameList(type)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    showNickNames(response);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 保存昵称
     */
    public final void save() {
        String input = viewDelegate.etNickName.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showToast("请输入或选择昵称");
            return;
        }

        // The input is compared after trimming, so "Tom " against a stored "Tom" closes the screen
        // with no network call.
        if (TextUtils.equals(input, originalNickName)) {
            finish();
            return;
        }

        showLoading();
        HttpManager.getInstance().getMyRequest().updateNickName(input)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    dismissLoading();
                    handleUpdateResponse(response);
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void handleUpdateResponse(BaseResponse response) {
        // The server message is shown for every outcome; only status 1 posts the event and closes
        // the screen.
        ToastUtils.showToast(response.getMsg());
        if (response.getStatus() == 1) {
            EventBus.getDefault().post(new UserUpdateEvent(true));
            finish();
        }
    }

    public final void showNickNames(List<NickNameList> beanList) {
        // A null or empty result leaves the suggestions already on screen in place.
        if (beanList != null && beanList.size() > 0) {
            viewDelegate.showNickNames(beanList);
        }
    }
}
