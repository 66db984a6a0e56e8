/*
 * Handles the reply to a TacticsRequester request by parsing the JSON into the requester's
 * tactics. Whether the reply succeeds, fails or cannot be parsed as JSON, it notifies the
 * requester's lock so the waiting thread resumes.
 */
package com.netease.neliveplayer.proxy;

import org.json.JSONException;
import org.json.JSONObject;

final class TacticsCallback implements HttpRequest2.HttpCallback {
    final TacticsRequester owner;

    TacticsCallback(TacticsRequester tacticsRequester) {
        owner = tacticsRequester;
    }

    @Override
    public final void onError(String str) {
        if (owner.logger != null && TacticsRequester.logLevel <= 6) {
            owner.logger.writeLog(6, "test: in makeRequest, recv code is error: " + str, "error");
        }
        // notify wakes a single thread waiting on the lock, which in requestTactics is the caller
        // blocked in wait.
        synchronized (owner.lock) {
            if (owner.logger != null && TacticsRequester.logLevel <= 3) {
                owner.logger.writeLog(3, "down tactics onHttpError notify", "debug");
            }
            owner.lock.notify();
        }
    }

    @Override
    public final void onSuccess(String response) {
        try {
            // tactics is assigned only when parsing succeeds. On a JSONException the requester
            // keeps its earlier value, which is null on a fresh requester.
            owner.tactics = ProxyConfigParser.parseRulesFromString(new JSONObject(response));
            synchronized (owner.lock) {
                if (null != owner.logger && TacticsRequester.logLevel <= 3) {
                    owner.logger.writeLog(3, "down tactics onHttpComplete notify", "debug");
                }
                owner.lock.notify();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (null != owner.logger && TacticsRequester.logLevel <= 6) {
                owner.logger.writeLog(6, "parse down tactics error: " + e.getMessage(), "error");
            }
            synchronized (owner.lock) {
                if (null != owner.logger && TacticsRequester.logLevel <= 3) {
                    owner.logger.writeLog(3, "down tactics onHttpComplete notify 2", "debug");
                }
                owner.lock.notify();
            }
        }
    }
}
