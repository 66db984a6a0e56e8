/*
 * Builds one Cookie request header from the cookie strings stored under IntentKeys.COOKIES in
 * SecurePrefs, then lets the request continue with it.
 */
package com.netease.mint.platform.network;

import com.netease.mint.platform.constant.IntentKeys;
import com.netease.mint.platform.utils.SecurePrefs;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the name=value pair of every stored cookie to each outgoing request in a single "Cookie"
 * header before the request proceeds.
 */
public class CookieAddInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request.Builder builder = chain.request().newBuilder();

    Set<String> preferences = SecurePrefs.getInstance().getStringSet(IntentKeys.COOKIES, new HashSet<String>());

    // The stored set is read only when it is a HashSet. The default passed above is an empty
    // HashSet, so an empty store reaches the loop and adds no header.
    if (preferences instanceof HashSet) {
      StringBuilder cookies = new StringBuilder();
      for (String cookie : preferences) {
        if (cookies.length() > 0) {
          cookies.append("; ");
        }
        // Keeps only the name=value part before the first semicolon, so stored "a=1; Path=/" and
        // "b=2" give "a=1; b=2", in the set's iteration order.
        cookies.append(cookie.split(";", 2)[0].trim());
      }
      if (cookies.length() > 0) {
        builder.addHeader("Cookie", cookies.toString());
        Logger.v("OkHttp", "Adding Header: Cookie");
      }
    }

    return chain.proceed(builder.build());
  }

}
