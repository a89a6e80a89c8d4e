/*
 * Edits the user's profile: it loads the current info into the view, and on save it may upload a
 * new avatar, then validates the form and submits all fields in one request. Shared state lives on
 * the view delegate. avatarPath decides whether an upload runs, the upload writes head,
 * submitUserInfo writes progress, and buildUserInfoParams reads both along with sex and grade. The
 * loading indicator is shown once in uploadAvatarAndSubmit and dismissed by whichever later step
 * ends the flow, so each early return in submitUserInfo dismisses it too. A successful save posts
 * UserUpdateEvent and closes the screen.
 */
package com.study.mine.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.base.model.UploadFile;
import com.study.base.model.UserIntro;
import com.study.base.net.HttpManager;
import com.study.base.net.path.RequestApi;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.UserInfoView;

import app.session.SessionStore;
import app.res3.event.UserUpdateEvent;
import app.util.ToastUtils;
import app.res4.ViewIds;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@ViewBinderRouter(dataBinder = {}, viewDelegate = UserInfoView.class)
@Route(name = "用户信息界面", path = "")
public class UserInfoActivity extends ActivityPresenter<UserInfoView> {

    @Override
    public void fetchData() {
        viewDelegate.initTitle();
        getUserIntro();
        viewDelegate.setOnClickListener((view) -> {
            if (view.getId() == ViewIds.btnSave) {
                uploadAvatarAndSubmit();
            }
        }, ViewIds.btnSave);
    }

    /**
     * 获取用户信息
     */
    public final void getUserIntro() {
        showLoading();
        HttpManager.getInstance().getMyRequest().getUserIntro()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    // The response is bound to the view only when it is non-null with status 1;
                    // otherwise the form stays as laid out.
                    showUserIntro(response);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 上传头像
     */
    public final void uploadAvatarAndSubmit() {
        showLoading();
        // With no new avatar picked, submission runs directly on the calling thread and head keeps
        // whatever value the delegate already holds.
        if (!TextUtils.isEmpty(viewDelegate.avatarPath)) {
            // OkHttp's execute blocks, so the upload runs on its own thread. submitUserInfo is
            // then posted back with runOnUiThread because it reads and updates views.
            new Thread(() -> {
                File file = new File(viewDelegate.avatarPath);
                OkHttpClient client = new OkHttpClient();
                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
                bodyBuilder.setType(MultipartBody.FORM);
                // The multipart form carries the session token as a text field plus the image as a
                // binary "file" part named after the local file.
                bodyBuilder.addFormDataPart("token", SessionStore.getToken());
                bodyBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                MultipartBody requestBody = bodyBuilder.build();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(RequestApi.HOST + "App/User/uploadImg");
                requestBuilder.post(requestBody);
                Request request = requestBuilder.build();
                try {
                    Response response = client.newCall(request).execute();
                    ResponseBody result = response.body();
                    String json = result.string();
                    UploadFile uploadFile = new Gson().fromJson(json, UploadFile.class);
                    // Only status 1 stores the returned URL into head, so the submission that
                    // follows sends the new avatar.
                    if (uploadFile.getStatus() == 1) {
                        viewDelegate.head = uploadFile.getUrl();
                        runOnUiThread(this::submitUserInfo);
                    } else {
                        dismissLoading();
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        dismissLoading();
                        ToastUtils.showToast("头像上传失败");
                    });
                }
            }).start();
        } else {
            submitUserInfo();
        }
    }

    public final void submitUserInfo() {
        // Fields are read untrimmed here, so a nickname made only of spaces passes the empty
        // check.
        String nickName = viewDelegate.etNickName.getText().toString();
        String age = viewDelegate.etAge.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToast("请输入昵称");
            dismissLoading();
            return;
        }
        if (TextUtils.isEmpty(age)) {
            ToastUtils.showToast("请输入年龄");
            dismissLoading();
            return;
        }

        // Each checked option appends its index, with a comma after options 0 and 1, so the raw
        // string may end in a comma.
        StringBuffer progress = new StringBuffer();
        if (viewDelegate.rb1.isChecked()) {
            progress.append("0");
            progress.append(",");
        }

        if (viewDelegate.rb2.isChecked()) {
            progress.append("1");
            progress.append(",");
        }

        if (viewDelegate.rb3.isChecked()) {
            progress.append("2");
        }

        if (TextUtils.isEmpty(progress.toString())) {
            ToastUtils.showToast("请选择希望得到的进步");
            dismissLoading();
            return;
        }

        viewDelegate.progress = progress.toString();
        // Removes one trailing comma: with rb1 and rb2 checked, "0,1," becomes "0,1", while all
        // three give "0,1,2" unchanged. The empty case has already returned, so substring never
        // sees an empty string.
        if (progress.toString().substring(progress.toString().length() - 1).equals(",")) {
            viewDelegate.progress = progress.toString().substring(0, progress.toString().length() - 1);
        }

        HttpManager.getInstance().getMyRequest().updateUserInfo(buildUserInfoParams(nickName, age))
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    handleSaveResponse(response);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    // Keys are the server's form field names. sex, grade, progress and head come from the
    // delegate, so submitUserInfo must set progress before this is called.
    public final Map<String, Object> buildUserInfoParams(String nickName, String age) {
        Map<String, Object> params = new HashMap<>();
        params.put("sex", viewDelegate.sex);
        params.put("grade", viewDelegate.grade);
        params.put("age", age);
        params.put("progress", viewDelegate.progress);
        params.put("nick_name", nickName);
        params.put("head", viewDelegate.head);
        return params;
    }

    public final void handleSaveResponse(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        // Only status 1 posts the profile-change event and closes the screen; other statuses just
        // show the message.
        if (response != null && response.getStatus() == 1) {
            EventBus.getDefault().post(new UserUpdateEvent(true));
            finish();
        }
    }

    public final void showUserIntro(UserIntro response) {
        if (response != null && response.getStatus() == 1) {
            viewDelegate.bindUserInfo(response);
        }
    }
}
