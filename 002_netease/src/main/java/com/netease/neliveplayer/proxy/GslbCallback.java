/*
 * Receives the Gslb HTTP reply for a GslbRequester and stores the parsed request id, pull URLs and
 * SDK rules in its gslbResult. It then wakes the thread waiting on the owner's lock.
 */
package com.netease.neliveplayer.proxy;

import org.json.JSONObject;

/**
 * Gslb回调接口
 */
public final class GslbCallback implements HttpRequest2.HttpCallback {
    final GslbRequester owner;

    public GslbCallback(GslbRequester owner) {
        this.owner = owner;
    }

    /**
     * Every path, including the early return and parse failure, notifies owner.lock, so a waiting
     * thread does not sit out its full timeout. owner.gslbResult must already exist; otherwise the
     * NullPointerException lands in the catch and only the notify happens.
     */
    @Override
    public final void onSuccess(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            owner.gslbResult.requestId = jsonObject.optString("requestId");
            owner.gslbResult.pullUrls = jsonObject.optJSONArray("pullUrls");
            JSONObject sdkParams = jsonObject.optJSONObject("sdkParasRet");
            // Without sdkParasRet, the request id and pull URLs are kept, but sdkParams stays as
            // it was.
            if (sdkParams == null) {
                synchronized (owner.lock) {
                    owner.lock.notify();
                }
                return;
            }

            owner.gslbResult.sdkParams = ProxyConfigParser.parseRules(sdkParams);

            synchronized (owner.lock) {
                if (owner.logger != null && GslbRequester.logLevel <= 3) {
                    owner.logger.writeLog(3, "gslb onHttpComplete notify", "debug");
                }
                // notify wakes a single thread waiting on the owner's lock.
                owner.lock.notify();
            }
        } catch (Exception e) {
            if (owner.logger != null && GslbRequester.logLevel <= 6) {
                owner.logger.writeLog(6, "parse gslb error: " + e.getMessage(), "error");
            }
            synchronized (owner.lock) {
                if (owner.logger != null && GslbRequester.logLevel <= 3) {
                    owner.logger.writeLog(3, "gslb onHttpComplete notify 2", "debug");
                }
                owner.lock.notify();
            }
        }
    }

    @Override
    public final void onError(String code) {
        if (owner.logger != null && GslbRequester.logLevel <= 6) {
            owner.logger.writeLog(6, "test: in makeRequest, recv code is error: " + code, "error");
        }
        synchronized (owner.lock) {
            if (owner.logger != null && GslbRequester.logLevel <= 3) {
                owner.logger.writeLog(3, "gslb onHttpError notify", "debug");
            }
            owner.lock.notify();
        }
    }
}
