/*
 * Static helpers for the crash-report cache: file checks and first-line reads, thread names taken
 * from /proc, stack-trace text, truncation, a quiet sleep, recursive JSON walks, a midnight time
 * window, a connectivity check, encryption through CipherHelper, and lookup of one thread's stack.
 * getThreadStack joins several of them. getThreadName turns a thread id into a name, and that name
 * is matched against the entries returned by DiagnosticsCollector.getAllThreadStacks. Many methods
 * catch their own exceptions and return an empty string or false instead of throwing.
 */
package com.netease.nis.bugrpt.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BugrptUtils {
    /**
     * Threshold for hasMinimumSize: a 1023-byte file is too small, and a 1024-byte file passes.
     */
    public static final long MIN_FILE_BYTES = 1024;

    /**
     * Joins the formatted current time, the process id, the thread id and a fixed tag with spaces.
     * It returns the builder so that message text can be appended to it.
     */
    private static StringBuilder buildLogPrefix() {
        StringBuilder sb = new StringBuilder();
        int pid = Process.myPid();
        int tid = Process.myTid();
        sb.append(new SimpleDateFormat("").format(new Date())).append(" ")
                .append(pid).append(" ").append(tid);
        sb.append(" I bugrpt:");
        return sb;
    }

    /**
     * A null path counts as absent, so unchecked values can be passed in.
     */
    public static boolean fileExists(final String filepath) {
        if (filepath != null
                && (new File(filepath)).exists()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the file's first line, or an empty string when the file is missing or reading fails.
     * Once the reader has been opened, finally closes it on every path.
     */
    private static String readFirstLine(final String filename) {
        BufferedReader br = null;
        String ret = "";

        try {
            if (!fileExists(filename)) {
                return ret;
            }

            br = new BufferedReader(new FileReader(filename));
            String line;
            line = br.readLine();
            // On an empty file readLine returns null, and string concatenation appends that as the
            // four characters null.
            ret += line;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception z) {
                }
            }
        }
        return ret;
    }

    /**
     * The size comes from FileInputStream.available, which returns an int, so the result cannot
     * exceed Integer.MAX_VALUE. A missing file gives 0.
     */
    private static long fileLength(final File file) throws IOException {
        long ret = 0;
        if (file.exists()) {
            FileInputStream fis;
            fis = new FileInputStream(file);
            ret = fis.available();
        }

        return ret;
    }

    /**
     * A missing file or any exception while measuring gives false, so an unreadable file is
     * treated like a small one.
     */
    private static boolean hasMinimumSize(final String filepath) {
        long logsize = 0;
        try {
            File logfile = new File(filepath);
            if (!logfile.exists()) {
                return false;
            }
            logsize = fileLength(logfile);
        } catch (Exception e) {
            return false;
        }

        if (logsize >= MIN_FILE_BYTES) {
            return true;
        }
        return false;
    }

    /**
     * Zero or negative ids give an empty name. On Linux the main thread's id equals the process
     * id, so that case is named main without reading a file. Other threads are named from their
     * per-task comm file.
     */
    private static String getThreadName(final int tid) {
        if (tid <= 0) {
            return "";
        }
        int pid = Process.myPid();
        String threadName = "";
        if (pid == tid) {
            threadName = "main";
        } else {
            final String commPath = "/proc/" + pid + "/task/" + tid +
                    "/comm";
            threadName = readFirstLine(commPath);
        }
        return threadName;
    }

    /**
     * The outer trace already ends with its Caused by section, and each cause is then printed
     * again as a full trace of its own. For A caused by B, the output holds A's trace followed by
     * B's trace.
     */
    public static String getStackTraceString(final Throwable tr) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        Throwable throwable = tr.getCause();
        while (throwable != null) {
            throwable.printStackTrace(pw);
            throwable = throwable.getCause();
        }
        pw.close();
        return sw.toString();
    }

    /**
     * Null and zero-length strings count as blank; a string of spaces does not.
     */
    private static boolean isBlank(final String a) {
        if (a == null || a.length() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps at most maxLen characters: with maxLen 5, "abcdefg" becomes "abcde" and "abc" is
     * returned as it is. A null src throws NullPointerException.
     */
    public static String truncate(final String src, final int maxLen) {
        String ret = src;
        if (src.length() >= maxLen) {
            ret = src.substring(0, maxLen);
        }
        return ret;
    }

    /**
     * An interrupt ends the sleep early and is only printed; catching InterruptedException leaves
     * the thread's interrupt flag cleared.
     */
    public static void sleepQuietly(final long millis) {
        try {
            TimeUnit.MILLISECONDS.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the array depth-first and recurses into nested arrays and objects through
     * decodeJsonObject. Strings are paired with their length. Any exception ends the walk of this
     * array and is swallowed.
     */
    private static void decodeJsonArray(final JSONArray json) {
        try {
            final int len = json.length();
            for (int i = 0; i < len; i++) {
                final Object obj = json.get(i);
                if (obj instanceof JSONObject) {
                    decodeJsonObject((JSONObject) obj);
                } else if (obj instanceof JSONArray) {
                    decodeJsonArray((JSONArray) obj);
                } else if (obj instanceof String) {
                    String msg = "" + obj +
                            "(" + ((String) obj).length() + ")";
                } else {
                    String msg = "Unknown type:" +
                            obj.getClass().getName();
                }
            }
        } catch (Exception e) {
            String msg = "Exception in decodeJSONArray:" +
                    e.toString();
        }
    }

    /**
     * Dispatches each key's value the same way decodeJsonArray does, so the two methods call each
     * other for nesting of any depth.
     */
    private static void decodeJsonObject(final JSONObject json) {
        try {
            final Iterator<?> keys = json.keys();
            while (keys.hasNext()) {
                // JSONObject keys are always strings, so this cast holds.
                final String key = (String) keys.next();
                final Object obj = json.get(key);
                if (obj instanceof JSONObject) {
                    decodeJsonObject(((JSONObject) obj));
                } else if (obj instanceof JSONArray) {
                    decodeJsonArray(((JSONArray) obj));
                } else if (obj instanceof String) {
                    final String value = (String) obj;
                    String msg = "" + key + ":"
                            + value + "(" + value.length() + ")";
                } else {
                    String msg = "Unknown type:" +
                            obj.getClass().getName();
                }
            }
        } catch (Exception e) {
            String msg = "Exception in decodeJSONObject:" +
                    e.toString();
        }
    }

    // True only during the first five minutes after local midnight.
    public static boolean isToday() {
        try {
            final long maxdelta = 5 * 60 * 1000;
            final long curtime = System.currentTimeMillis();
            final SimpleDateFormat sdf =
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            final String today = sdf.format(new Date());
            // Formatting and then parsing with a day-only pattern drops the time of day, which
            // leaves the epoch milliseconds of local midnight.
            final Date date = sdf.parse(today);
            final long datetime = date.getTime();
            // Example: at 00:03 local time curtime is 180000 ms past midnight, inside the 300000
            // ms window, so the result is true. At exactly 00:05 the second test is met and the
            // result is false, and exactly midnight is also excluded.
            if (datetime >= curtime || curtime >= (datetime + maxdelta)) {
                return false;
            }
            return true;
        } catch (final Exception e) {
        }
        return false;
    }

    /**
     * Returns true at the first network reporting CONNECTED. A null array, no connected entry, or
     * any exception, such as a SecurityException, gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] netInfo =
                    connectivityManager.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    NetworkInfo info = netInfo[i];
                    if (info.getState() ==
                            NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Any failure in building the key or encrypting yields an empty string, so callers cannot tell
     * a failure apart from empty output.
     */
    public static String encrypt(final String plainText) {
        try {
            return CipherHelper.encrypt(CipherHelper.buildKey(""), plainText);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns the stack of the last thread whose name contains the resolved name. It returns an
     * empty string when the id gives no name, nothing matches, or anything throws.
     */
    public static String getThreadStack(final int tid) {
        String stackinfo = "";
        try {
            String threadName = getThreadName(tid);
            if (!threadName.equals("")) {
                final JSONArray threads = DiagnosticsCollector.
                        getAllThreadStacks();
                for (int i = 0; i < threads.length(); ++i) {
                    final JSONObject thread =
                            (JSONObject) threads.get(i);
                    final String threadname = thread.getString("name");
                    // The match is by substring and the loop does not stop early, so a name like
                    // main also matches any longer name containing it, and the last match wins.
                    if (threadname.contains(threadName)) {
                        String msg = "threadName:" + threadname +
                                "" + threadName;
                        stackinfo = thread.getString("stack");
                    }
                }
            }
        } catch (Exception e) {
        }
        return stackinfo;
    }
}
