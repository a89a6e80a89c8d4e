/*
 * Collects a child's avatar, name and birth date, uploads the avatar, then saves the profile and
 * opens the main screen. A tap on the confirm button runs attemptSubmit, which checks the inputs
 * and shows loading. uploadAvatar then posts the image on a background thread with OkHttp; on
 * success it stores the returned URL in head and calls submitInfo. submitInfo sends the fields
 * built by getMap, and handleSubmitResponse copies them into the session's UserInfo when the
 * status is 1. The handled outcomes each hide the loading indicator.
 */
package com.study.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.study.base.app.BaseApplication;
import com.study.base.model.UploadFile;
import com.study.base.model.UserInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.path.RequestApi;
import com.study.base.net.response.BaseResponse;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.main.ui.PerfectInfoView;

import app.session.SessionStore;
import app.util.ToastUtils;
import app.module.main.R;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/main/activity_perfect_info", name = "完善信息")
@ViewBinderRouter(dataBinder = {}, viewDelegate = PerfectInfoView.class)
public class PerfectInfoActivity extends ActivityPresenter<PerfectInfoView> {

    // Read from the session in fetchData. Its token authenticates the upload, and it is updated in
    // place after a successful save.
    public UserInfo userInfo;

    // Avatar URL from the upload response; it stays empty until an upload succeeds and is sent as
    // the head field.
    public String head = "";

    @Override
    public void fetchData() {
        userInfo = SessionStore.getUserInfo();

        bindClickListeners();
    }

    /**
     * 绑定控件
     */
    public final void bindClickListeners() {
        // One listener serves the three views whose ids follow the lambda, dispatching on the
        // clicked view's id.
        viewDelegate.setOnClickListener(view -> {
            int id = view.getId();
            if (id == R.id.btnOk) {
                attemptSubmit();
            } else if (id == R.id.tvDateBirth) {
                viewDelegate.showDatePicker();
            } else if (id == R.id.rlAvatar) {
                viewDelegate.showAvatarPicker();
            }
        }, R.id.btnOk, R.id.tvDateBirth, R.id.rlAvatar);
    }

    /**
     * 检测输入
     */
    public final void attemptSubmit() {
        // Checks stop at the first missing field, in the order avatar, name, birth date, each with
        // its own toast; sex is not checked.
        if (TextUtils.isEmpty(viewDelegate.avatarPath)) {
            ToastUtils.showToast("请上传宝贝头像");
            return;
        }
        if (TextUtils.isEmpty(viewDelegate.etNickName.getText().toString().trim())) {
            ToastUtils.showToast("请输入宝贝名字");
            return;
        }
        if (TextUtils.isEmpty(viewDelegate.birthday)) {
            ToastUtils.showToast("请选择宝贝出生年月");
            return;
        }

        // Loading stays visible across both the upload and the save request.
        showLoading();
        uploadAvatar();
    }

    /**
     * 保存用户信息
     */
    public final void submitInfo() {
        // Called from the upload's worker thread after head is set, so getMap reads the new URL.
        HttpManager.getInstance().getMainRequest().perfectInfo(getMap())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(baseResponse -> {
                    // A status other than 1 still reaches handleSubmitResponse, which then only
                    // shows the message.
                    handleSubmitResponse(baseResponse);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    /**
     * 上传头像
     */
    public final void uploadAvatar() {
        //开启子线程上传文件
        new Thread(() -> {
            // The network call below blocks, so it runs on its own thread; any UI work afterwards
            // goes through runOnUiThread.
            File avatarFile = new File(viewDelegate.avatarPath);

            OkHttpClient okHttpClient = new OkHttpClient();
            // Multipart form carrying the session token and the raw file bytes under the file
            // field.
            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("token", userInfo.getToken())
                    .addFormDataPart("file", avatarFile.getName(), RequestBody.create(MediaType.parse("application/octet-stream")
                            , avatarFile)).build();

            Request request = new Request.Builder().url(RequestApi.HOST + "App/User/uploadImg").post(requestBody).build();
            try {
                Response response = okHttpClient.newCall(request).execute();
                // The whole body is read as a string and parsed with Gson. Gson returns null for
                // empty input, so that case is turned into an IOException and takes the failure
                // path.
                String result = response.body().string();

                UploadFile uploadFile = new Gson().fromJson(result, UploadFile.class);
                if (uploadFile == null) {
                    throw new IOException("Empty upload response");
                }
                // Status 1 means the upload succeeded; any other status shows the server's message
                // and ends loading.
                if (uploadFile.getStatus() == 1) {
                    head = uploadFile.getUrl();

                    submitInfo();
                } else {
                    runOnUiThread(() -> {
                        ToastUtils.showToast(uploadFile.getMsg());
                        dismissLoading();
                    });
                }
            } catch (IOException | JsonParseException e) {
                // An I/O or parse failure is logged, a message is shown and the loading indicator
                // hidden.
                e.printStackTrace();
                runOnUiThread(() -> {
                    ToastUtils.showToast("头像上传失败");
                    dismissLoading();
                });
            }
        }).start();
    }

    /**
     * 构建参数
     */
    public final Map<String, Object> getMap() {
        String nickName = viewDelegate.etNickName.getText().toString().trim();

        // Sex is sent exactly as the view holds it.
        Map<String, Object> map = new HashMap<>();
        map.put("nick_name", nickName);
        map.put("birthday", viewDelegate.birthday);
        map.put("sex", viewDelegate.sex);
        map.put("head", head);
        return map;
    }

    /**
     * 处理响应
     */
    public final void handleSubmitResponse(BaseResponse response) {
        ToastUtils.showToast(response.getMsg());
        if (response.getStatus() == 1) {
            // The session copy changes only after the server accepts the save, using the same
            // trimmed name that was sent.
            final String nickName = viewDelegate.etNickName.getText().toString().trim();
            userInfo.setHead(head);
            userInfo.setBirthday(viewDelegate.birthday);
            userInfo.setSex(viewDelegate.sex);
            userInfo.setNick_name(nickName);
            SessionStore.setUserInfo(userInfo);

            // Closes earlier activities through the application before routing to the main screen.
            BaseApplication.getInstance().finishActivity(3);
            //跳转到首页
            Postcard postcard = ARouter.getInstance().build("/main/activity_main");
            postcard.navigation();
        }
    }

    public static void start(Context context) {
        // Plain launch with no extras; the screen reads its user from the session.
        final Intent intent = new Intent(context, PerfectInfoActivity.class);
        context.startActivity(intent);
    }
}
