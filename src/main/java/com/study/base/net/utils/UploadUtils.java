package com.study.base.net.utils;

import app.session.SessionStore;

import j.C;
import j.D;
import j.M;

import java.io.File;

public class UploadUtils {

    /**
     * Single multipart part named "file", with the file name and an octet-stream body.
     */
    public static D.b_2 getPart(String path) {
        File file = new File(path);
        M fileBody = M.a(C.parse("application/octet-stream"), file);
        return D.b_2.b("file", file.getName(), fileBody);
    }

    /**
     * Multipart body carrying a "token" field from the session followed by the file part.
     */
    public static D getPart1(String path) {
        File file = new File(path);
        D.a_2 builder = new D.a_2();
        builder.a(D.LBb);
        builder.Q("token", SessionStore.getToken());
        builder.a("file", file.getName(), M.a(C.parse("application/octet-stream"), file));
        return builder.build();
    }

    /**
     * Same body as getPart1 without the token field.
     */
    public static M getPart2(String path) {
        File file = new File(path);
        D.a_2 builder = new D.a_2();
        builder.a(D.LBb);
        builder.a("file", file.getName(), M.a(C.parse("application/octet-stream"), file));
        return builder.build();
    }
}
