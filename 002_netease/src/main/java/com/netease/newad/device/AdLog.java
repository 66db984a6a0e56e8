/*
 * Logs SDK messages to logcat and appends them, with timestamps, to a file through an unbounded
 * queue that one writer thread drains. Each public method checks level, prints to logcat and calls
 * enqueue, which checks fileLevel and queues the line. start() sets the file paths, queues header
 * lines and launches the writer; stop() queues an end marker that makes the writer exit. Before
 * each write, the file is renamed to a backup path once it reaches maxFileSize.
 */
package com.netease.newad.device;

import android.annotation.SuppressLint;
import android.util.Log;

import com.netease.newad.cache.CacheDirs;
import com.netease.newad.config.AppInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.LinkedBlockingDeque;

public class AdLog {

    /**
     * Logcat threshold: error needs 0, warn 1, info 2 and debug 3, so the default 4 lets every
     * level through and a negative value silences them all.
     */
    public static int level = 4;
    /**
     * enqueue drops entries whose level is above this, so the default 3 still writes debug lines
     * to the file.
     */
    public static int fileLevel = 3;
    private static String logFilePath = CacheDirs.getLogDir() + "ad_log.txt";
    private static String oldLogFilePath = AppInfo.getDataDir() + "ad_log_old.txt";
    /**
     * 1024 * 1024 = 1,048,576 bytes by default; setMaxFileSize changes it.
     */
    private static long maxFileSize = 1024 * 1024;
    private static LinkedBlockingDeque<String> logQueue = new LinkedBlockingDeque<String>();
    private static Thread writerThread = null;

    public static void start() {
        try {
            logFilePath = AppInfo.getDataDir() + "ad_log.txt";
            oldLogFilePath = AppInfo.getDataDir() + "ad_log_old.txt";
            info(AppInfo.getLogHeader());
            // Two blank lines, queued at level 1, separate this session from earlier ones in the
            // appended file.
            enqueue("\r\n\r\n", 1);
            info("The beginning of the log.\r\n" + "log file path:" + logFilePath);
            // Interrupting an older writer makes its blocking takeFirst throw, so that thread
            // returns and queued lines wait for the new one.
            if (writerThread != null) {
                writerThread.interrupt();
            }

            writerThread = new Thread(writerTask);
            writerThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMaxFileSize(long size) {
        maxFileSize = size;
    }

    public static void info(String log) {
        AdLog.info("", log);
    }

    public static void debug(String log) {
        AdLog.debug("", log);
    }

    public static void error(String log) {
        AdLog.error("", log);
    }

    /**
     * Queues one entry holding the tag, the throwable's toString and each stack frame on its own
     * tab-indented line.
     */
    public static void error(String tag, Throwable t) {
        if (AdLog.level < 0) return;
        Log.e("AD_SDK ", tag, t);
        StackTraceElement[] trace = t.getStackTrace();
        String traceString = tag + "\r\n";
        traceString += "\t\t\t" + t.toString() + "\r\n";
        for (StackTraceElement traceElement : trace) {
            traceString += "\t\t\t" + traceElement.toString() + "\r\n";
        }
        AdLog.enqueue("e :" + traceString, 0);
    }

    public static void stop() {
        if (writerThread != null) {
            // The marker carries no timestamp, so no line from enqueue can equal it; the writer
            // appends it and then exits.
            logQueue.offer("The end of the log.\r\n");
            writerThread = null;
        }
    }

    public static void warn(String log) {
        AdLog.warn("", log);
    }

    public static void warn(String prefix, String log) {
        if (AdLog.level < 1) return;
        Log.w("AD_SDK " + prefix, log);
        AdLog.enqueue("w :" + prefix + " " + log, 1);
    }

    public static void error(String prefix, String log) {
        if (AdLog.level < 0) return;
        Log.e("AD_SDK " + prefix, log);
        AdLog.enqueue("e : " + prefix + " " + log, 0);
    }

    public static void info(String prefix, String log) {
        if (AdLog.level < 2) return;
        Log.i("AD_SDK " + prefix, log);
        AdLog.enqueue("i :" + prefix + " " + log, 2);
    }

    public static void debug(String prefix, String log) {
        if (AdLog.level < 3) return;
        Log.d("AD_SDK " + prefix, log);
        AdLog.enqueue("d :" + prefix + " " + log, 3);
    }

    @SuppressLint("SimpleDateFormat")
    private static void enqueue(String log, int level) {
        try {
            if (AdLog.fileLevel < level) return;
            // A new formatter is made on each call because SimpleDateFormat instances are not
            // thread-safe and callers may log from any thread.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            String timeStr = sdf.format(new Date());
            if (logQueue == null) return;
            logQueue.offer(timeStr + " " + log + "\r\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void rotateLogFile() {
        try {
            File logFile = new File(logFilePath);
            // A file at or past the limit is moved aside, and the writer's next append then
            // creates a new file at logFilePath.
            if (logFile.exists() && logFile.length() >= maxFileSize) {
                // 若旧文件存在则会被覆盖
                logFile.renameTo(new File(oldLogFilePath));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Runnable writerTask = new Runnable() {
        @Override
        public void run() {
            while (true) {
                try {
                    String log = logQueue.takeFirst();

                    AdLog.rotateLogFile();

                    try {
                        // The file is opened in append mode and closed after each entry; a failed
                        // write is only printed, and the loop goes on.
                        FileOutputStream fos = new FileOutputStream(logFilePath, true);
                        if (fos != null) {
                            fos.write(log.getBytes("utf-8"));
                            fos.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (log.equals("The end of the log.\r\n")) return;
                } catch (InterruptedException e) {
                    Log.i("AD_SDK ", "Log InterruptedException  ");
                    e.printStackTrace();
                    return;
                } catch (Exception e) {
                    Log.i("AD_SDK ", "Log Exception  ");
                    e.printStackTrace();
                    return;
                }
            }

        }
    };
}
