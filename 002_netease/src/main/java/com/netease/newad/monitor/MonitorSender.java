package com.netease.newad.monitor;

import com.netease.newad.comm.net.HttpClient3;
import com.netease.newad.comm.net.HttpRequest2;
import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.device.UrlCipher;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reports one ad event to a monitor's address: a POST of the event as JSON, off the caller's
 * thread. An address given as a path goes to the app's server. Failures are logged only.
 */
public class MonitorSender {

    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();

    /** Reports an event of the ad to the monitor's address (the address tells which). */
    public void send(String url) {
        post(url, event("event"));
    }

    protected static JSONObject event(String name) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", name);
            body.put("time", System.currentTimeMillis());
        } catch (Exception e) {
            AdLog.error("MonitorSender.event", e);
        }
        return body;
    }

    protected static void post(final String url, final JSONObject body) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        SENDER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpRequest2 request = new HttpRequest2();
                    request.setUrl(UrlCipher.resolve(url));
                    request.setUseGetUrl(false);
                    request.setBody(body.toString().getBytes("utf-8"));
                    HttpClient3 client = HttpClient3.getInstance();
                    client.configure(request.getConfig());
                    InputStream in = client.execute(request);
                    if (in != null) {
                        in.close();
                    }
                    AdLog.info("monitor sent " + url + " status=" + client.statusCode);
                } catch (Exception e) {
                    AdLog.error("monitor send failed: " + url, e);
                }
            }
        });
    }
}
