/*
 * Gathers diagnostics for a report: a tail of this process's logcat output and a JSON snapshot of
 * every live thread's stack. Both are size-capped so one report stays bounded. Both catch their
 * own failures and return whatever was collected up to that point.
 */
package com.netease.nis.bugrpt.cache;

import android.content.Context;

import com.netease.nis.bugrpt.CrashHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DiagnosticsCollector {

    /**
     * Character caps: logcat keeps only the last 25000 characters, and each thread's stack stops
     * growing once it reaches 15000.
     */
    private static final int MAX_LOG_CHARS = 25000;
    private static final int MAX_STACK_CHARS = 15000;

    /**
     * 过滤查找含有这些关键字的logcat日志
     */
    private static boolean matchesFilter(final String logEntry, final String filter) {
        // An empty filter matches every line, so a null context (empty package name) lets all
        // logcat lines through.
        return (filter.equals("") || logEntry.contains(filter));
    }

    /**
     * 采集logcat日志
     *
     * @param context context
     * @return logcat日志
     */
    public static String getLogcat(Context context) {
        final StringBuilder logs = new StringBuilder();
        Process process = null;
        try {
            int pid = android.os.Process.myPid();
            String packageName = context != null ? context.getPackageName() : "";
            // -d dumps the current log buffer and exits, so the read loop ends; threadtime lines
            // begin with an MM-dd date.
            process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-v", "threadtime"});
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // The match is a plain substring test, so the pid filter also keeps any line whose
                // text contains those digits somewhere else.
                if (matchesFilter(line, String.valueOf(pid)) || matchesFilter(line, packageName)) {
                    logs.append(line).append("\n");
                    if (logs.length() > MAX_LOG_CHARS) {
                        // Keeps the newest text: at 25040 characters the first 40 are deleted,
                        // which can cut the oldest kept line part way through.
                        logs.delete(0, logs.length() - MAX_LOG_CHARS);
                    }
                }
            }
            bufferedReader.close();

            String log = logs.toString();
            // shorter than 6 characters: nothing usable
            if (log.length() < 6) {
                return "";
            }
            //if the log does not start with a "MM-dd " timestamp, drop the first line.
            if (log.charAt(2) != '-' || log.charAt(5) != ' ') {
                // 计算首个换行符,去掉第一行
                int newlinePosition = log.indexOf('\n');
                if (newlinePosition != -1) {
                    log = log.substring(newlinePosition + 1);
                }
            }
            return log;
        } catch (Throwable e) {
            // On failure, returns the lines gathered so far plus an error marker instead of
            // throwing.
            return logs.append("\n[error:" + e.toString() + "]").toString();
        } finally {
            if (process != null) {
                try {
                    process.getOutputStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    process.getInputStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    process.getErrorStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Applies the same header trim as getLogcat to a given string; input under 6 characters
     * returns empty because the checks read indexes 2 and 5.
     */
    private static String trimLogHeader(String logcatMsg) {
        // shorter than 6 characters: nothing usable
        if (logcatMsg.length() < 6) {
            return "";
        }
        //if the log does not start with a "MM-dd " timestamp, drop the first line.
        if (logcatMsg.charAt(2) != '-' || logcatMsg.charAt(5) != ' ') {
            // 计算首个换行符,去掉第一行
            int newlinePosition = logcatMsg.indexOf('\n');
            if (newlinePosition != -1) {
                return logcatMsg.substring(newlinePosition + 1);
            }
        }
        return logcatMsg;
    }


    /**
     * get all thread stacks and json them
     *
     * @return JSONArray
     */
    public static JSONArray getAllThreadStacks() {
        JSONArray jsonArray = new JSONArray();

        Map<Thread, StackTraceElement[]> stackMap = Thread.getAllStackTraces();
        if (stackMap == null) {
            return jsonArray;
        }
        new StringBuilder("totoal thread number:").append(stackMap.size());

        try {
            for (final Map.Entry<Thread, StackTraceElement[]> entry : stackMap.entrySet()) {
                StackTraceElement[] stackArray = entry.getValue();
                // Threads with no frames are left out of the array.
                if (stackArray == null || stackArray.length == 0) {
                    continue;
                }
                final JSONObject threadJson = new JSONObject();
                final StringBuffer stackBuffer = new StringBuffer("");
                int stacklen = stackArray.length;
                for (int i = 0; i < stacklen; i++) {
                    // The cap is checked before each frame, so a stack can exceed 15000 characters
                    // by one frame plus the truncation notice.
                    if (stackBuffer.length() >= MAX_STACK_CHARS) {
                        stackBuffer.append("\n[Stack is too long,has been truncated!]");
                        break;
                    }
                    stackBuffer.append(stackArray[i].toString());
                    stackBuffer.append("\n");
                }
                threadJson.put("id", entry.getKey().getId());
                threadJson.put("name", entry.getKey().getName());
                threadJson.put("stack", stackBuffer.toString());
                jsonArray.put(threadJson);
            }
        } catch (Exception e) {
            // A failure stops the loop but keeps the threads already added, and it is logged as a
            // breadcrumb.
            CrashHandler.leaveBreadcrumb("getAllThreadStack:" + e.toString());
        }
        return jsonArray;
    }

}
