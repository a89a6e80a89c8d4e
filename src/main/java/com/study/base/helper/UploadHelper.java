package com.study.base.helper;

import com.google.gson.Gson;
import com.study.base.model.UploadFile;
import com.study.base.net.path.RequestApi;
import com.study.base.net.utils.UploadUtils;

import app.session.SessionStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads one local file at a time and returns its url on the server. The calls are synchronous for
 * the caller; the request itself runs on a worker thread, because the main thread may not use the
 * network.
 */
public class UploadHelper {
    /**
     * The common upload path under RequestApi.HOST; multipart fields token and file, answered with
     * UploadFile (status, msg, url).
     */
    public static final String UPLOAD_PATH = "app/common/upload";

    private static UploadHelper instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "upload");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized UploadHelper getInstance() {
        if (instance == null) {
            instance = new UploadHelper();
        }
        return instance;
    }

    /**
     * @return the url of the uploaded image, or null when the upload failed
     */
    public String uploadImage(String path) {
        return upload(path);
    }

    /**
     * @return the url of the uploaded recording, or null when the upload failed
     */
    public String uploadAudio(String path) {
        return upload(path);
    }

    /**
     * Sends the file with the session token and waits for the answer; only status 1 gives a url.
     */
    public String upload(String path) {
        try {
            return worker.submit(() -> {
                Request request = new Request.Builder()
                        .url(RequestApi.HOST + UPLOAD_PATH)
                        .header("token", SessionStore.getToken())
                        .post(UploadUtils.getPart1(path))
                        .build();
                try (Response response = client.newCall(request).execute()) {
                    UploadFile file = new Gson().fromJson(response.body().string(), UploadFile.class);
                    return file != null && file.getStatus() == 1 ? file.getUrl() : null;
                }
            }).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
