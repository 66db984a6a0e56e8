/*
 * Watches the main thread for stalls and reports the system ANR trace file when one follows. run()
 * posts tickTask to the main looper, sleeps for interval, and compares tick before and after. If
 * tick is unchanged, it polls the trace file's modification time against the value captured in the
 * constructor. When that time changes it hands the trace path to the callback. The thread then
 * ends, whether a trace was reported or polling gave up.
 */
package com.netease.nis.bugrpt.crash.anr;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.bugrpt.cache.BugrptUtils;

import java.io.File;

public final class AnrWatchThread extends Thread {
    private static final int INITIAL_INTERVAL = 5000;
    private static final int LONG_INTERVAL = 20000;
    private static final String TRACE_FILE = "/data/anr/traces.txt";
    private AnrCallback callback;
    private boolean ignoreDebugger;
    private int interval;
    private final Handler mainHandler;
    private long originalModified;
    private final Runnable tickTask;
    /**
     * Volatile because it is written through tickTask on the main thread and read by this watcher
     * thread.
     */
    volatile int tick;

    public AnrWatchThread(AnrCallback anrCallback) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.interval = 5000;
        this.ignoreDebugger = false;
        this.tick = 0;
        this.tickTask = new AnrTickTask(this);
        this.callback = null;
        this.originalModified = 0L;
        this.callback = anrCallback;
        this.interval = 5000;
        // Baseline time for hasTraceFileChanged; if the file is absent now, this stays 0 and no
        // change will ever be detected.
        this.originalModified = getTraceModifiedTime();
    }

    private AnrWatchThread setInterval(int i) {
        this.interval = i;
        return this;
    }

    private AnrWatchThread setIgnoreDebugger(boolean z) {
        this.ignoreDebugger = z;
        return this;
    }

    private static boolean isTraceFileReadable() {
        File file = new File(TRACE_FILE);
        if (file.exists()) {
            return file.canRead();
        }
        return false;
    }

    private boolean hasTraceFileChanged() {
        boolean z;
        long traceModifiedTime = getTraceModifiedTime();
        // A zero on either side means the file was missing, so only two real, differing timestamps
        // count as a change.
        if (traceModifiedTime == 0 || this.originalModified == 0 || traceModifiedTime == this.originalModified) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            new StringBuilder("trace file changed:").append(traceModifiedTime).append(" orig:").append(this.originalModified);
        } else {
            new StringBuilder("current:").append(traceModifiedTime).append(" orig:").append(this.originalModified);
        }
        return z;
    }

    @Override
    public final void run() {
        // If the trace file cannot be read at start, run returns at once and no watching happens.
        if (isTraceFileReadable()) {
            setName("|ANR-WatchThread|");
            while (!isInterrupted()) {
                int i = this.tick;
                this.mainHandler.post(this.tickTask);
                BugrptUtils.sleepQuietly(this.interval);
                // the main thread did not run the tick task in time
                if (this.tick == i) {
                    // With a debugger attached and ignoreDebugger false, a stall is treated as a
                    // breakpoint: no trace check is made and the loop goes on.
                    if (!this.ignoreDebugger && Debug.isDebuggerConnected()) {
                        int i2 = this.tick;
                        int i4 = this.tick;
                    } else {
                        int i3 = 0;
                        while (true) {
                            if (hasTraceFileChanged()) {
                                if (this.callback != null) {
                                    this.callback.postTrace(TRACE_FILE);
                                    return;
                                }
                                return;
                            }
                            BugrptUtils.sleepQuietly(500L);
                            // i3 runs from 0 to 41, so there are 42 checks and 42 sleeps of 500
                            // ms, about 21 s, before giving up and ending the thread.
                            if (i3 > 40L) {
                                return;
                            }
                            i3++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when the file does not exist, which hasTraceFileChanged reads as "no timestamp".
     */
    private static long getTraceModifiedTime() {
        File file = new File(TRACE_FILE);
        if (file.exists()) {
            return file.lastModified();
        }
        return 0L;
    }
}
