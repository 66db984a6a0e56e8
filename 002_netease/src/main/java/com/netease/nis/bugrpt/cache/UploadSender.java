/*
 * Sends report bodies to one of two endpoints over a network client from CrashHandler, and helps
 * build request pieces: a JSON header and a URL-encoded parameter string. Timeouts derive from the
 * shared timeoutBase, tripled for encoded content. A send counts as success only on HTTP 200;
 * empty content, a missing client, a null response or any exception gives false.
 */
package com.netease.nis.bugrpt.cache;

import android.util.Pair;

import com.netease.nis.bugrpt.CrashHandler;
import com.netease.nis.bugrpt.user.AbstractNetClient;

import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadSender {

    private static final String VERSION = "1.0.1";
    private static final String BASE_URL = "https://crash.163.com";

    private static int RETRY_COUNT = 3;
    /**
     * Shared by every send; at 1500 the timeout is 1500 for plain content and 4500 for encoded
     * content, and getReadTimeout gives 3500.
     */
    public static int timeoutBase = 1500;

    public static int getReadTimeout() {
        return (timeoutBase * 2 + 500);
    }


    private static int getTimeoutFor(boolean isEncoded) {
        if (isEncoded) {
            return timeoutBase * 3;
        } else {
            return timeoutBase;
        }
    }


    public static String buildHeader(String appid, boolean isEncode) {
        JSONObject header = new JSONObject();
        try {
            header.put("version", VERSION);
            header.put("appid", appid);
            // Upload time is in epoch milliseconds from the device clock.
            header.put("uploadtime", System.currentTimeMillis());
            if (isEncode) {
                header.put("isencoded", "1");
            } else {
                header.put("isencoded", "0");
            }
            return header.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public static String encodeParams(Map<String, String> params, String charset) {
        try {
            final StringBuilder sb = new StringBuilder();
            if (!params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Only values are URL-encoded; keys are appended as given, and a null value
                    // becomes an empty string.
                    sb.append(entry.getKey()).append("=");
                    String value = entry.getValue();
                    if (value == null) {
                        value = "";
                    }
                    sb.append(URLEncoder.encode(value, charset));
                    sb.append("&");
                }
                // An empty map skips this step and returns an empty string; an unsupported charset
                // falls to the catch and also returns empty.
                sb.deleteCharAt(sb.length() - 1);// remove the last '&'
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 发送日志到日志服务器
     *
     * @return 是否发送成功
     */
    public static boolean send(String content, int uploadType, boolean isEncode) {
        if (content == null || content.equals("")) {
            return false;
        }
        String urlStr;
        // map the upload type to its URL case
        switch (UploadTypeSwitchMap.cases[uploadType - 1]) {
            case 1:
                urlStr = getCrashUploadUrl();
                break;
            case 2:
                urlStr = getStartupUploadUrl();
                break;
            default:
                urlStr = getCrashUploadUrl();
        }

        AbstractNetClient netClient = null;
        try {
            netClient = CrashHandler.getNetClient();
            if (netClient == null) {
                return false;
            }
            int timeout = isEncode ? timeoutBase * 3 : timeoutBase;
            final Pair<Integer, String> response = netClient.send(
                    urlStr,
                    content,
                    timeout);
            if (response == null) {
                return false;
            }
            if (response.first != 200) {
                new StringBuilder().append("send failed! response code:").append(response.first).append(" message:").append(response.second);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static String getCrashUploadUrl() {
        return getBaseUrl() + "/uploadCrashLogInfo.do";
    }

    private static String getStartupUploadUrl() {
        return getBaseUrl() + "/client/api/uploadStartUpInfo.do";
    }

    /**
     * The app's server setting (system property "newsreader.server") when set.
     */
    private static String getBaseUrl() {
        // A system property of that name overrides the built-in base address for both endpoints.
        return System.getProperty("newsreader.server", BASE_URL);
    }
}
