/*
 * Collects playback statistics and posts them as one JSON report over HTTP. Session-wide values
 * such as device, network and pull URL live in static fields that the setters fill, so every
 * instance reports the same values until they change. The per-report series come in as arrays and
 * a list. sendStatisticLog makes the network call on the calling thread. It ends by calling the
 * player's finished callback on a 200 reply and its error callback otherwise, so player must be
 * set before it runs.
 */
package com.netease.neliveplayer;

import android.os.Build;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONObject;

public final class StatsReporter {
    public static String createTime;
    public static String sdkVersion;
    public static String pullUrl;
    public static String cdnType;
    public static String requestId;
    public static String isp;
    public static String deviceId;
    public static String sessionId;
    public static String network;
    public static boolean hardwareEnabled;
    /**
     * Threshold for log output: a message of level n is written only when logLevel is at most n,
     * so the default 3 lets both the level-4 info and the level-6 error messages through.
     */
    static int logLevel = 3;

    NEMediaPlayer player;
    String logPath;
    /**
     * May be null; every log call checks it first, so reports still go out without a writer.
     */
    LogFileWriter logUtil;

    public static void setCdnType(String cdnType) {
        StatsReporter.cdnType = cdnType;
    }

    public static void setHardwareEnabled(boolean hardwareEnabled) {
        StatsReporter.hardwareEnabled = hardwareEnabled;
    }

    public static void setPullUrl(String pullUrl) {
        StatsReporter.pullUrl = pullUrl;
    }

    /**
     * Replaces all session-wide values at once. A null requestId passed here is reported as
     * "unknown", while the other arguments are stored as given, null included.
     */
    public static void setStatisticsInfo(String createTime, String sdkVersion, String pullUrl, String cdnType, String requestId,
                                         String isp, String deviceId, String network, String sessionId, boolean hardwareEnabled) {
        StatsReporter.createTime = createTime;
        StatsReporter.sdkVersion = sdkVersion;
        StatsReporter.pullUrl = pullUrl;
        StatsReporter.cdnType = cdnType;
        if (requestId == null) {
            StatsReporter.requestId = "unknown";
        } else {
            StatsReporter.requestId = requestId;
        }
        StatsReporter.isp = isp;
        StatsReporter.deviceId = deviceId;
        StatsReporter.sessionId = sessionId;
        StatsReporter.network = network;
        StatsReporter.hardwareEnabled = hardwareEnabled;
    }

    /**
     * Each array must hold at least one element because index 0 is read first. An empty array
     * throws, the catch-all below catches it, and the player gets onStatisticsLogError with
     * nothing sent.
     */
    public final void sendStatisticLog(long[] printTimes, String realVRes, int[] realVFps,
            int[] realPVFps, int[] realVKbps, int[] realAKbps, int[] realBlockNum,
            int[] realFlushBufNum, ArrayList<String> blockTimes) {
        HttpURLConnection httpURLConnection;
        URL url;
        JSONObject json;
        try {
            // The endpoint base comes from the newsreader.server system property, defaulting to
            // empty. With no property set the URL has no scheme, so a MalformedURLException (an
            // IOException) is thrown and the error callback fires.
            url = new URL(System.getProperty("newsreader.server", "") + "/sdkstats/report/type=4?version=1");
            json = new JSONObject();
            json.put("device_id", deviceId);
            json.put("session_id", sessionId);
            json.put("platform", "Android-" + Build.VERSION.RELEASE);
            json.put("manufacturer", Build.MODEL);
            json.put("network", network);
            json.put("isp", isp);
            json.put("sdk_version", sdkVersion);
            json.put("pull_url", pullUrl);
            json.put("cdn_type", cdnType);
            json.put("request_id", requestId);
            json.put("create_time", createTime);
            json.put("real_v_res", realVRes);
            // hardware is sent as the string "true" or "false", not as a JSON boolean.
            if (hardwareEnabled) {
                json.put("hardware", "true");
            } else {
                json.put("hardware", "false");
            }
            // Each series is joined into one comma-and-space separated string. For printTimes {5,
            // 7, 9}, the first element gives "5, ", the loop adds "7, ", and the last element
            // closes it as "5, 7, 9".
            String datas = Long.toString(printTimes[0]) + ", ";
            for (int i = 1; i < printTimes.length - 1; i++) {
                datas = datas + printTimes[i] + ", ";
            }
            datas = datas + Long.toString(printTimes[printTimes.length - 1]);
            json.put("print_time", datas);

            datas = Integer.toString(realVFps[0]) + ", ";
            for (int i = 1; i < realVFps.length - 1; i++) {
                datas = datas + realVFps[i] + ", ";
            }
            datas = datas + realVFps[realVFps.length - 1];
            json.put("real_v_fps", datas);

            datas = Integer.toString(realPVFps[0]) + ", ";
            for (int i = 1; i < realPVFps.length - 1; i++) {
                datas = datas + realPVFps[i] + ", ";
            }
            datas = datas + realPVFps[realPVFps.length - 1];
            json.put("real_p_v_fps", datas);

            datas = Integer.toString(realVKbps[0]) + ", ";
            for (int i = 1; i < realVKbps.length - 1; i++) {
                datas = datas + realVKbps[i] + ", ";
            }
            datas = datas + realVKbps[realVKbps.length - 1];
            json.put("real_v_kbps", datas);

            datas = Integer.toString(realAKbps[0]) + ", ";
            for (int i = 1; i < realAKbps.length - 1; i++) {
                datas = datas + realAKbps[i] + ", ";
            }
            datas = datas + realAKbps[realAKbps.length - 1];
            json.put("real_a_kbps", datas);

            datas = Integer.toString(realBlockNum[0]) + ", ";
            for (int i = 1; i < realBlockNum.length - 1; i++) {
                datas = datas + realBlockNum[i] + ", ";
            }
            datas = datas + realBlockNum[realBlockNum.length - 1];
            json.put("real_block_num", datas);

            datas = Integer.toString(realFlushBufNum[0]) + ", ";
            for (int i = 1; i < realFlushBufNum.length - 1; i++) {
                datas = datas + realFlushBufNum[i] + ", ";
            }
            datas = datas + realFlushBufNum[realFlushBufNum.length - 1];
            json.put("real_flush_buf_num", datas);

            // blockTimes is joined the same way but accepts an empty list: none gives "", ["a"]
            // gives "a", and ["a", "b", "c"] gives "a, b, c".
            String[] blockTimeStr = new String[0];
            String blockTimesTmp = "";
            if (blockTimes.size() > 0) {
                blockTimeStr = blockTimes.toArray(blockTimeStr);
                blockTimesTmp = blockTimeStr[0];
            }
            if (blockTimes.size() >= 2) {
                blockTimesTmp = blockTimesTmp + ", ";
                for (int i = 1; i < blockTimes.size() - 1; i++) {
                    blockTimesTmp = blockTimesTmp + blockTimeStr[i] + ", ";
                }
                blockTimesTmp = blockTimesTmp + blockTimeStr[blockTimes.size() - 1];
            }
            json.put("block_times", blockTimesTmp);

            // Android's JSONObject writes '/' as '\/'; replacing it keeps pull_url and other
            // values with plain slashes in the body.
            String jsonstring = json.toString().replace("\\/", "/");
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            OutputStream out = httpURLConnection.getOutputStream();
            // The bytes come from the platform default charset, while the header declares utf-8.
            // The stream is written before getResponseCode, which sends the request and blocks for
            // the reply.
            out.write(jsonstring.getBytes());
            int code = httpURLConnection.getResponseCode();
            // Only status 200 counts as success; any other code, other 2xx codes included, goes to
            // the error callback.
            if (code == 200) {
                if (logUtil != null && logLevel <= 4) {
                    logUtil.writeLog(4, "send statistics log finished", "info");
                }
                player.onStatisticsLogFinished();
            } else {
                if (logUtil != null && logLevel <= 6) {
                    logUtil.writeLog(6, "test: in sendStatisticLog, response: " + code, "error");
                }
                player.onStatisticsLogError();
            }
        } catch (IOException e1) {
            // Network failures reach the player's error callback before logging, so the callback
            // fires even when no writer is set.
            player.onStatisticsLogError();
            if (logUtil != null && logLevel <= 6) {
                logUtil.writeLog(6, "test: in sendLog, recv code is error: " + e1.getMessage(), "error");
            }
        } catch (Exception e2) {
            player.onStatisticsLogError();
            if (logUtil != null && logLevel <= 6) {
                logUtil.writeLog(6, "test: in sendLog, recv code is error2: " + e2.getMessage(), "error");
            }
        }
    }
}
