/*
 * Checks two uses of the shared SecurePrefs store after it is initialised with the launched
 * activity. A value written with putSecureString is stored in a different form that getPlainString
 * exposes, and getSecureString turns it back into the original. Writing the same value twice
 * produces different stored text. In the second test, a CookieSaveInterceptor placed ahead of an
 * interceptor that returns a canned response merges that response's Set-Cookie header into the
 * stored COOKIES set.
 */
package com.netease.mint.platform.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.netease.mint.platform.constant.IntentKeys;
import com.netease.mint.platform.network.CookieSaveInterceptor;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The Mint prefs: a secure string reads back as written, and a response's cookie joins the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class SecurePrefsTest {

    @Test
    public void aSecureStringReadsBackAndIsEncryptedAfreshEachTime() throws Exception {
        // init has to run before getInstance; it is handed the activity that AppStart.launch
        // returns.
        SecurePrefs.init(AppStart.launch());
        SecurePrefs prefs = SecurePrefs.getInstance();
        prefs.putSecureString("yx_token", "token-1");
        String stored = prefs.getPlainString("yx_token", null);
        assertNotNull(stored);
        // The raw stored text differs from the value written, so the plaintext is not what is
        // kept.
        assertNotEquals("token-1", stored);
        assertEquals("token-1", prefs.getSecureString("yx_token", ""));
        prefs.putSecureString("yx_token", "token-1");
        // A second write of the identical value changes the stored text, so the encoding is not
        // deterministic.
        assertNotEquals(stored, prefs.getPlainString("yx_token", null));
    }

    @Test
    public void aResponsesCookieReplacesItsNameAndKeepsTheOthers() throws Exception {
        SecurePrefs.init(AppStart.launch());
        // Seeds two cookies; only lang is named again by the response, so session must survive
        // unchanged.
        SecurePrefs.getInstance().putStringSet(IntentKeys.COOKIES, new HashSet<>(Arrays.asList("session=s1; path=/", "lang=zh")));
        // Interceptors run in the order added, so the cookie saver sees the response the inner
        // interceptor builds without any network, carrying "lang=en; path=/".
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CookieSaveInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").header("Set-Cookie", "lang=en; path=/")
                        .body(ResponseBody.create(null, "")).build())
                .build();
        client.newCall(new Request.Builder().url("http://mint.example/").build()).execute().close();
        // The old "lang=zh" is gone and the new lang cookie, path attribute included, sits beside
        // the untouched session cookie.
        assertEquals(new HashSet<>(Arrays.asList("session=s1; path=/", "lang=en; path=/")),
                SecurePrefs.getInstance().getStringSet(IntentKeys.COOKIES, null));
    }
}
