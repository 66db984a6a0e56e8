package com.netease.nr.biz.news.bean;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP call a web page asks the app to make through its script bridge: the page's id and name
 * for the call, the URL, the method (GET unless "POST"), the parameters and headers as JSON objects
 * of strings, and a raw body.
 */
public class NetRequestBean {
    private String id;
    private String name;
    private String url;
    private String method;
    private String params;
    private String headers;
    private String body;

    public NetRequestBean() {
    }

    public NetRequestBean(String id, String name, String url, String method, String params, String headers, String body) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.method = method;
        this.params = params;
        this.headers = headers;
        this.body = body;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getBody() {
        return body;
    }

    public boolean isPost() {
        return "POST".equalsIgnoreCase(method);
    }

    public Map<String, String> getParamMap() {
        return toMap(params);
    }

    public Map<String, String> getHeaderMap() {
        return toMap(headers);
    }

    /** The URL with the parameters added to its query (for a GET). */
    public String getUrlWithParams() {
        Map<String, String> map = getParamMap();
        if (TextUtils.isEmpty(url) || map.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    private static Map<String, String> toMap(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        if (TextUtils.isEmpty(json)) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
