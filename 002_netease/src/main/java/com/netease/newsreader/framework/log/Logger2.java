/*
 * Moves the writing of log lines off the calling thread: callers only queue an entry and return,
 * and a daemon worker, started on demand, drains the queue. A worker that is no longer alive is
 * replaced on the next call. The public methods differ only in the priority level they pass or in
 * turning a throwable into its stack trace text.
 */
package com.netease.newsreader.framework.log;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The app's logger: each call queues a {@link LogRunnable}; one {@link LogThread} takes the queue
 * and writes each entry to the system log.
 */
public class Logger2 {

    private static final BlockingQueue<Runnable> QUEUE = new LinkedBlockingQueue<>();
    private static final Logger2 INSTANCE = new Logger2();
    private static LogThread thread;

    private static void enqueue(String tag, String message, int level) {
        QUEUE.offer(new LogRunnable(tag, message, level));
        // The check and the start happen under the lock on INSTANCE, so concurrent callers start
        // at most one worker; it is a daemon so it does not keep the process alive.
        synchronized (INSTANCE) {
            if (thread == null || !thread.isAlive()) {
                thread = new LogThread(INSTANCE);
                thread.setDaemon(true);
                thread.start();
            }
        }
    }

    /** Drains the queue; returns once no entry came for a while. */
    static void processLogs() {
        try {
            Runnable r;
            // Waits up to 5 seconds for each entry; a timeout yields null, which ends the loop and
            // returns.
            while ((r = QUEUE.poll(5, java.util.concurrent.TimeUnit.SECONDS)) != null) {
                r.run();
            }
        } catch (InterruptedException ignored) {
            // Restores the interrupt flag that poll cleared, so the owning thread can still see
            // it.
            Thread.currentThread().interrupt();
        }
    }

    static void writeLog(String tag, String message, int level) {
        // A null tag falls back to NReader, and a null message prints as the text null.
        Log.println(level, tag == null ? "NReader" : tag, message == null ? "null" : message);
    }

    public static void log(String tag, String message) {
        enqueue(tag, message, Log.VERBOSE);
    }

    public static void d(String tag, String message) {
        enqueue(tag, message, Log.DEBUG);
    }

    public static void debug(String tag, String message) {
        enqueue(tag, message, Log.DEBUG);
    }

    public static void info(String tag, String message) {
        enqueue(tag, message, Log.INFO);
    }

    public static void warn(String tag, String message) {
        enqueue(tag, message, Log.WARN);
    }

    public static void e(String tag, String message) {
        enqueue(tag, message, Log.ERROR);
    }

    public static void e(String tag, Throwable e) {
        enqueue(tag, Log.getStackTraceString(e), Log.ERROR);
    }

    public static void error(String tag, String message) {
        enqueue(tag, message, Log.ERROR);
    }

    public static void error(String tag, Throwable e) {
        enqueue(tag, Log.getStackTraceString(e), Log.ERROR);
    }

    /** Logs the caller's stack, at most depth frames (skipping this method's own frames if asked). */
    public static void logStackTrace(String tag, int depth, boolean skipSelf) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        StringBuilder sb = new StringBuilder();
        // With skipSelf, frames 0 to 2 are dropped; for example depth 4 with skipSelf prints
        // indices 3 to 6, fewer when the stack is shorter, and depth 0 logs an empty string.
        int start = skipSelf ? 3 : 0;
        for (int i = start; i < trace.length && i < start + depth; i++) {
            sb.append("\tat ").append(trace[i]).append('\n');
        }
        enqueue(tag, sb.toString(), Log.DEBUG);
    }
}
