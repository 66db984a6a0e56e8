package com.netease.mint.platform.network;

import com.netease.mint.platform.constant.IntentKeys;
import com.netease.mint.platform.utils.SecurePrefs;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Persists the raw Set-Cookie values of responses so that CookieAddInterceptor can send them back.
 */
public class CookieSaveInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {

    Response originalResponse = chain.proceed(chain.request());

    // Any response carrying Set-Cookie replaces the whole stored set. Responses without one keep
    // the previous cookies.
    if (!originalResponse.headers("Set-Cookie").isEmpty()) {
      HashSet<String> cookies = new HashSet<>();

      for (String header : originalResponse.headers("Set-Cookie")) {
        // Identical header values collapse into one entry. Attributes such as the path stay in the
        // stored string.
        cookies.add(header);
      }

      SecurePrefs.getInstance().putStringSet(IntentKeys.COOKIES, cookies);
    }

    return originalResponse;
  }

}
