/*
 * Stand-in for the share targets' SDKs (WeChat, Yixin, QQ, Weibo, mail/SMS apps; served by no
 * registry): "sending" a share posts its fields as a form to the stand-in server's
 * /share/<type>, where the server keeps it.
 */
package com.netease.nr.biz.sns.platform;

import android.os.Bundle;

import com.netease.newsreader.newarch.constant.ApiUrls;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.TreeSet;

public class StandInShareTarget {

    /**
     * Sends the share on a worker thread and tells the listener (on that thread) whether the
     * target took it.
     */
    public static void share(final String type, final Bundle args, final Listener listener) {
        final String body = toForm(args);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = post(ApiUrls.SERVER + "/share/" + type, body);
                if (listener != null) {
                    listener.onShareResult(type, ok);
                }
            }
        }, "share-" + type).start();
    }

    public interface Listener {
        void onShareResult(String type, boolean success);
    }

    static String toForm(Bundle args) {
        StringBuilder form = new StringBuilder();
        if (args == null) {
            return "";
        }
        for (String key : new TreeSet<>(args.keySet())) {
            Object value = args.get(key);
            if (value == null || value instanceof Bundle || key.isEmpty()) {
                continue;
            }
            try {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
            } catch (Exception ignored) {
            }
        }
        return form.toString();
    }

    static boolean post(String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            return connection.getResponseCode() / 100 == 2;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
