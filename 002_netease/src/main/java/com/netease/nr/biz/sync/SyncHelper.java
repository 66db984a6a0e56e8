/*
 * Both public methods build a map of strings, turning each null string argument into an empty
 * string, and pass it to post, which sends it as form fields in one POST.
 */
package com.netease.nr.biz.sync;

import com.android.volley.Request;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.constant.ApiUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells the server what the user's device knows that the server should too: where it was located,
 * and which subjects of an article the user is not interested in. Each is one form post; the
 * answer is not used.
 */
public class SyncHelper {

    static final String LOCATION_URL = ApiUrls.SERVER + "/sync/location";
    static final String NO_INTEREST_URL = ApiUrls.SERVER + "/sync/nointerest";

    private static void post(String url, final Map<String, String> params) {
        NetRequest<String> request = new NetRequest<String>(Request.Method.POST, url) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // Caching is off, so Volley neither stores nor serves a cached response for these posts.
        request.setShouldCache(false);
        VolleyManager.addRequest(request);
    }

    public static void syncLocation(String adCode, String province, String city, double longitude, double latitude) {
        Map<String, String> params = new HashMap<>();
        params.put("adcode", adCode == null ? "" : adCode);
        params.put("province", province == null ? "" : province);
        params.put("city", city == null ? "" : city);
        // String.valueOf writes the double in Java's default form, e.g. 120.15 becomes "120.15".
        params.put("lon", String.valueOf(longitude));
        params.put("lat", String.valueOf(latitude));
        post(LOCATION_URL, params);
    }

    public static void syncNoInterest(List keyWords, String docId, boolean checked) {
        // Keywords are joined with commas and no spaces, each through its string form: [sports,
        // NBA] gives "sports,NBA", a null or empty list gives "", and a null element gives "null".
        StringBuilder words = new StringBuilder();
        if (keyWords != null) {
            for (Object word : keyWords) {
                if (words.length() > 0) {
                    words.append(',');
                }
                words.append(word);
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("docid", docId == null ? "" : docId);
        params.put("keywords", words.toString());
        params.put("checked", checked ? "1" : "0");
        post(NO_INTEREST_URL, params);
    }
}
