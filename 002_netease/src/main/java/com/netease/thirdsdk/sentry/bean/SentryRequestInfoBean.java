package com.netease.thirdsdk.sentry.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;

import org.json.JSONObject;

/**
 * One failed request, kept for the request-failure report: its address, when it failed, the HTTP
 * status and the error. Stored as JSON (toJson) and read back from it.
 */
public class SentryRequestInfoBean implements IGsonBean {

    private String f_httpUrl;
    private long f_data_times_stamp;
    private int f_httpCode;
    private String f_errorMsg;

    public SentryRequestInfoBean() {
    }

    public SentryRequestInfoBean(String httpUrl, int httpCode, String errorMsg) {
        this.f_httpUrl = httpUrl;
        this.f_httpCode = httpCode;
        this.f_errorMsg = errorMsg;
        this.f_data_times_stamp = System.currentTimeMillis();
    }

    public String getF_httpUrl() {
        return f_httpUrl;
    }

    public long getF_data_times_stamp() {
        return f_data_times_stamp;
    }

    public int getF_httpCode() {
        return f_httpCode;
    }

    public String getF_errorMsg() {
        return f_errorMsg;
    }

    /** The same field names a JSON reader (gson) maps back onto this bean. */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("f_httpUrl", f_httpUrl);
            json.put("f_data_times_stamp", f_data_times_stamp);
            json.put("f_httpCode", f_httpCode);
            json.put("f_errorMsg", f_errorMsg);
        } catch (Exception e) {
            return "{}";
        }
        return json.toString();
    }
}
