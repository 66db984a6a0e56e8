package com.netease.nr.biz.fb;

import com.android.volley.Request;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.biz.fb.bean.FeedBackLogBean;
import com.netease.nr.biz.push.newpush.bean.BeanFeedBack;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.util.device.ScreenUtils;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends reports (crash logs and the like) to the feedback service: one JSON post of the device,
 * the app version and the reports; the listener hears the service's answer or the error.
 */
public class FeedBackSender {

    public static void send(List<BeanFeedBack> reports, ResponseListener<FeedBackLogBean> listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("deviceId", ScreenUtils.getDeviceId());
        body.put("version", ScreenUtils.getVersionName());
        body.put("package", BaseApplication.getInstance().getPackageName());
        body.put("reports", reports);
        post(body, listener);
    }

    /**
     * Sends a network diagnosis of a video that plays badly: the diagnosis id, the media URL and
     * the playback position it stalled at. Nobody waits for the answer.
     */
    public static void send(String diagnosisId, String url, long position) {
        Map<String, Object> report = new HashMap<>();
        report.put("diagnosisId", diagnosisId);
        report.put("url", url);
        report.put("position", position);
        Map<String, Object> body = new HashMap<>();
        body.put("deviceId", ScreenUtils.getDeviceId());
        body.put("version", ScreenUtils.getVersionName());
        body.put("package", BaseApplication.getInstance().getPackageName());
        body.put("diagnosis", report);
        post(body, null);
    }

    private static void post(Map<String, Object> body, ResponseListener<FeedBackLogBean> listener) {
        final byte[] json = JsonUtils.toJson(body).getBytes(Charset.forName("UTF-8"));
        NetRequest<FeedBackLogBean> request = new NetRequest<FeedBackLogBean>(Request.Method.POST, ApiUrls.CRASH_LOG_URL) {
            @Override
            public byte[] getBody() {
                return json;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        request.setParser(new ClassResponseParser<>(FeedBackLogBean.class));
        request.setShouldCache(false);
        request.setListener(listener);
        VolleyManager.addRequest(request);
    }
}
