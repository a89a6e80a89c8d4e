package com.study.base.model;

import java.io.Serializable;

/**
 * Response of the App/User/uploadImg upload, parsed with Gson (no BaseResponse).
 */
public class UploadFile implements Serializable {

    public int status;
    public String msg;
    public String url;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
