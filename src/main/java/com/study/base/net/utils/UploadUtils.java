/*
 * Wraps a local file path as an OkHttp multipart payload in three forms: a single part, a form
 * with the session token added, and a plain form. In each, the file field uses the file's own name
 * and a generic binary type.
 */
package com.study.base.net.utils;

import app.session.SessionStore;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class UploadUtils {

    public static MultipartBody.Part getPart(String path) {
        File file = new File(path);
        // The body refers to the file rather than holding its bytes, so the file is read only when
        // the request is written.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), fileBody);
    }

    public static MultipartBody getPart1(String path) {
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The token is read when the body is built, so a body built earlier keeps the token that
        // was current then.
        builder.addFormDataPart("token", SessionStore.getToken());
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return builder.build();
    }

    public static RequestBody getPart2(String path) {
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return builder.build();
    }
}
