package com.netease.mint.platform.network;

import com.netease.mint.platform.constant.IntentKeys;
import com.netease.mint.platform.utils.SecurePrefs;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Persists the raw Set-Cookie values of responses so that CookieAddInterceptor can send them back.
 */
public class CookieSaveInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {

    Response originalResponse = chain.proceed(chain.request());

    // A response carrying Set-Cookie replaces the stored cookies of the same names and keeps the
    // others.
    if (!originalResponse.headers("Set-Cookie").isEmpty()) {
      HashSet<String> cookies = new HashSet<>(SecurePrefs.getInstance().getStringSet(IntentKeys.COOKIES, new HashSet<String>()));

      for (String header : originalResponse.headers("Set-Cookie")) {
        String name = header.substring(0, header.indexOf('=') + 1);
        for (Iterator<String> it = cookies.iterator(); it.hasNext(); ) {
          if (it.next().startsWith(name)) {
            it.remove();
          }
        }
        // Attributes such as the path stay in the stored string.
        cookies.add(header);
      }

      SecurePrefs.getInstance().putStringSet(IntentKeys.COOKIES, cookies);
    }

    return originalResponse;
  }

}
