package com.netease.galaxy;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The Galaxy analytics SDK: started once with the app's InitCallback, it stamps each event with
 * the session, time and user fields and sends the queued events to the collector (a POST of a
 * JSON array to "/galaxy/collect" on the app's server, the system property "newsreader.server")
 * every getDataSendInterval milliseconds, or at once on flush. The device report goes first.
 */
public class Galaxy {

    private static InitCallback callback;
    private static String sessionId;
    private static final List<JSONObject> queue = new ArrayList<>();
    private static ScheduledExecutorService sender;
    private static boolean flushScheduled;

    public static synchronized void init(Context context, InitCallback initCallback) {
        ContextHolder.setContext(context);
        callback = initCallback;
        sessionId = UUID.randomUUID().toString();
        if (sender == null) {
            sender = Executors.newSingleThreadScheduledExecutor();
        }
        JSONObject device = DeviceInfo.buildPayload(ContextHolder.getContext(), DeviceInfo.getAppKey(ContextHolder.getContext()));
        JsonHelper.put(device, DeviceInfo.getExtras(), "ext");
        queue.add(wrap("_device", device));
        scheduleFlush();
    }

    public static synchronized boolean isStarted() {
        return callback != null;
    }

    public static synchronized String getSessionId() {
        return sessionId;
    }

    /** Ends the session: the app is told, the queue is sent and a new session begins. */
    public static void endSession() {
        InitCallback cb;
        synchronized (Galaxy.class) {
            cb = callback;
            sessionId = UUID.randomUUID().toString();
        }
        if (cb != null) {
            cb.onSessionFinish(ContextHolder.getContext());
        }
        flush();
    }

    /** Queues one event; without init it is dropped. */
    public static void event(String id, Map<String, Object> params) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        InitCallback cb;
        synchronized (Galaxy.class) {
            cb = callback;
        }
        if (cb == null) {
            return;
        }
        Map<String, Object> user = new HashMap<>();
        cb.getUserInfo(ContextHolder.getContext(), user);
        JSONObject body = new JSONObject();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                JsonHelper.put(body, entry.getValue(), entry.getKey());
            }
        }
        JSONObject event = wrap(id, body);
        JsonHelper.put(event, new JSONObject(user), "u");
        synchronized (Galaxy.class) {
            queue.add(event);
        }
        scheduleFlush();
    }

    private static JSONObject wrap(String id, JSONObject body) {
        JSONObject event = new JSONObject();
        JsonHelper.put(event, id, "id");
        JsonHelper.put(event, DeviceInfo.getTimestampMillis(), "ts");
        JsonHelper.put(event, sessionId, "sid");
        JsonHelper.put(event, body, "p");
        return event;
    }

    private static synchronized void scheduleFlush() {
        if (flushScheduled || sender == null || callback == null) {
            return;
        }
        flushScheduled = true;
        long interval = Math.max(0, callback.getDataSendInterval());
        sender.schedule(new Runnable() {
            @Override
            public void run() {
                flush();
            }
        }, interval, TimeUnit.MILLISECONDS);
    }

    /** Sends every queued event now, on the calling thread; events stay queued if sending fails. */
    public static void flush() {
        List<JSONObject> batch;
        synchronized (Galaxy.class) {
            flushScheduled = false;
            if (queue.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(queue);
            queue.clear();
        }
        if (!post(new JSONArray(batch).toString())) {
            synchronized (Galaxy.class) {
                queue.addAll(0, batch);
            }
        }
    }

    private static boolean post(String body) {
        String server = System.getProperty("newsreader.server", "");
        if (TextUtils.isEmpty(server)) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(server + "/galaxy/collect").openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("utf-8"));
            out.close();
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                in.close();
            }
            return code < 400;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Keeps the reading progress the app reports, sent with the next device report. */
    public static void saveProgress(String progress) {
        DeviceInfo.saveProgress(progress);
    }
}
