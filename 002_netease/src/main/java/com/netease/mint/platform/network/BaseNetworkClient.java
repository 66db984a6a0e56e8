package com.netease.mint.platform.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.netease.mint.platform.control.AccountManager;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The HTTP client of the live rooms: Retrofit services on the live rooms' server, the common
 * parameters every request carries, and the parsing of an answer into its bean. The server is the
 * app's server (system property "newsreader.server"); the API, the static (report, token) and the
 * secondary (gift) services are folders of it.
 */
public class BaseNetworkClient {

    private static final String API_PATH = "/mint/api/";
    private static final String STATIC_PATH = "/mint/static/";
    private static final String SECONDARY_PATH = "/mint/gift/";

    private static OkHttpClient client;

    /** Every answer is handed over as its text; enqueue parses it into the class it is given. */
    private static final Converter.Factory TEXT_CONVERTER = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    return value.string();
                }
            };
        }
    };

    static String server() {
        String server = System.getProperty("newsreader.server", "http://127.0.0.1:9");
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new CookieAddInterceptor())
                    .addInterceptor(new CookieSaveInterceptor())
                    .build();
        }
        return client;
    }

    private static <T> T create(String path, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(server() + path)
                .client(client())
                .addConverterFactory(TEXT_CONVERTER)
                .build()
                .create(service);
    }

    protected static <T> T createService(Class<T> service) {
        return create(API_PATH, service);
    }

    protected static <T> T createStaticService(Class<T> service) {
        return create(STATIC_PATH, service);
    }

    protected static <T> T createSecondaryService(Class<T> service) {
        return create(SECONDARY_PATH, service);
    }

    /**
     * The parameters every request carries: the signed-in user and his access token (when there
     * is one) and the platform.
     */
    protected static HashMap createParams() {
        HashMap<String, String> params = new HashMap<>();
        AccountManager account = AccountManager.getInstance();
        if (!TextUtils.isEmpty(account.getUserId())) {
            params.put("userId", account.getUserId());
        }
        if (!TextUtils.isEmpty(account.getAccessToken())) {
            params.put("accessToken", account.getAccessToken());
        }
        params.put("platform", "android");
        return params;
    }

    /**
     * Sends the call; its answer is parsed into clazz and handed to onSuccess whatever code it
     * carries (the callers read the code), a failed request or an unreadable answer goes to
     * onFailure with the HTTP status (-1 when there was no answer).
     */
    protected static <T, R> Call<T> enqueue(Call<T> call, final ResponseCallback<R> callback, final Class<R> clazz) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (callback == null) {
                    return;
                }
                Object body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailure(response.message(), response.code());
                    return;
                }
                R result;
                try {
                    result = JSON.parseObject(body.toString(), clazz);
                } catch (RuntimeException e) {
                    callback.onFailure(e.getMessage(), response.code());
                    return;
                }
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (callback != null && !call.isCanceled()) {
                    callback.onFailure(t.getMessage(), -1);
                }
            }
        });
        return call;
    }

    /**
     * As enqueue, for answers that are the bean itself without the status wrapper.
     */
    protected static <T, R> Call<T> enqueueRaw(Call<T> call, ResponseCallback<R> callback, Class<R> clazz) {
        return enqueue(call, callback, clazz);
    }
}
