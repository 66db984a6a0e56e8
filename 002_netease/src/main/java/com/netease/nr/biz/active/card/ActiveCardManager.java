package com.netease.nr.biz.active.card;

import android.text.TextUtils;

import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.serverconfig.item.custom.CollectCardCfgItem;
import com.netease.nr.biz.active.CollectCardActiveManager;
import com.netease.nr.biz.active.card.bean.RequestCardData;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The collect-card activity: whether it runs now, and asking its card server for a card.
 * The request runs off the main thread (the list's task calls it in the background).
 */
public class ActiveCardManager {
    /** The settings group and keys the default config keeps the activity's state under. */
    private static final String CONFIG_GROUP = "config_default";
    private static final String KEY_REQUEST_DATA = "collect_card_request_data";
    private static final String KEY_ALLOW = "allow_collect_card";

    /**
     * On while the server config switches the activity on ("open" 1) and now lies between its
     * start and end.
     */
    public static boolean isCardActive() {
        CollectCardCfgItem.CollectCardBean bean = CollectCardActiveManager.getCollectCard();
        if (bean == null || bean.getOpen() != 1) {
            return false;
        }
        long now = System.currentTimeMillis();
        long start = parseTime(bean.getStart());
        long end = parseTime(bean.getEnd());
        return (start <= 0 || now >= start) && (end <= 0 || now <= end);
    }

    /**
     * Asks the card server for a card with the stored request data. Gives the card won, or the
     * server's message (a String) when it gives no card, or null when the activity is off, not
     * allowed now, or the request fails.
     */
    public static Object requestCardData() {
        Config config = new Config(BaseApplication.getInstance(), 1, CONFIG_GROUP);
        String requestData = config.getString(KEY_REQUEST_DATA, "");
        if (!isCardActive() || !config.getBoolean(KEY_ALLOW, false) || TextUtils.isEmpty(requestData)) {
            return null;
        }
        CollectCardCfgItem.CollectCardBean bean = CollectCardActiveManager.getCollectCard();
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            return null;
        }
        try {
            JSONObject answer = new JSONObject(post(bean.getUrl(), requestData));
            JSONObject data = answer.optJSONObject("data");
            if (answer.optInt("code", -1) == 0 && data != null) {
                return JsonUtils.fromJson(data.toString(), RequestCardData.class);
            }
            String msg = answer.optString("msg", "");
            return TextUtils.isEmpty(msg) ? null : msg;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static long parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
            } catch (Exception e1) {
                return 0;
            }
        }
    }

    private static String post(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.getOutputStream().write(body.getBytes("UTF-8"));
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
