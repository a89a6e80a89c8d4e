/*
 * Builds one Retrofit client for RequestApi.HOST and hands out service interfaces created lazily
 * from it. getInstance() rebuilds the whole manager when HOST differs from the host it was built
 * with, so services fetched earlier keep calling the old host. Callers should therefore go through
 * getInstance() each time rather than caching services.
 */
package com.study.base.net;

import com.study.base.net.path.RequestApi;
import com.study.base.net.request.MainRequestApi;
import com.study.base.net.request.MyRequestApi;

import java.util.concurrent.TimeUnit;

import app.session.SessionStore;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 请求管理：基于 RequestApi.HOST，每个请求带上会话的 token
 */
public class HttpManager {

    private static HttpManager instance;

    private final Retrofit retrofit;

    /**
     * The host the services were built for; a new HOST builds them again.
     */
    private final String host;

    private MainRequestApi mainRequest;
    private MyRequestApi myRequest;

    private HttpManager(String host) {
        this.host = host;
        // The interceptor reads SessionStore.getToken() on every request rather than once, so a
        // token set after construction is still sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", SessionStore.getToken())
                        .build()))
                .build();
        // Retrofit requires a base URL with a path to end in '/', and build() throws
        // IllegalArgumentException otherwise.
        retrofit = new Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized HttpManager getInstance() {
        // The comparison is a plain string match, so even a change in a trailing slash rebuilds
        // the client; a null HOST makes the constructor throw.
        if (instance == null || !instance.host.equals(RequestApi.HOST)) {
            instance = new HttpManager(RequestApi.HOST);
        }
        return instance;
    }

    public synchronized MainRequestApi getMainRequest() {
        // Synchronized so two threads cannot both create the service; a rebuilt manager starts
        // with none and creates its own.
        if (mainRequest == null) {
            mainRequest = retrofit.create(MainRequestApi.class);
        }
        return mainRequest;
    }

    public synchronized MyRequestApi getMyRequest() {
        if (myRequest == null) {
            myRequest = retrofit.create(MyRequestApi.class);
        }
        return myRequest;
    }
}
