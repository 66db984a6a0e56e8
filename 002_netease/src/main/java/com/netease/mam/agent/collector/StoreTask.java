/*
 * Drains the collector queue on one thread and batches what it takes into SQLite rows for upload.
 * TransactionState objects go to stateCache and Trace objects to traceCache; NetDiagnoResult
 * objects are stored at once. A cache is packed to JSON and written as a single StoredData row
 * when it reaches its configured batch size, and a daemon timer also flushes both caches every
 * uploadTimeout seconds so small batches still get stored. After each write Harvest.execute() is
 * called to start uploading. stop flushes, cancels the timer, stops Harvest and interrupts the
 * thread blocked in take.
 */
package com.netease.mam.agent.collector;

import com.netease.mam.agent.AgentConfig;
import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.android.tracing.Trace;
import com.netease.mam.agent.db.StoredData;
import com.netease.mam.agent.handler.Harvest;
import com.netease.mam.agent.netDiagno.NetDiagnoResult;
import com.netease.mam.agent.tracer.TransactionState;
import com.netease.mam.agent.util.DataType;
import com.netease.mam.agent.util.LogUtils;
import com.netease.mam.agent.util.NetworkUtils;
import com.netease.mam.agent.util.PackUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;

import org.json.JSONException;

public class StoreTask implements Runnable {

    private volatile boolean stop = false;

    private AgentConfig config;

    private BlockingQueue<Object> dataQueue;

    private List<TransactionState> stateCache;

    private List<Trace> traceCache;

    /**
     * Daemon timer thread, so it does not keep the process alive; it runs the periodic flush on a
     * thread other than run's.
     */
    private Timer storeTimer = new Timer("store_timer", true);

    /**
     * Alternates between storing and dropping a flush that holds only one state whose URL equals
     * the configured state upload URL.
     */
    private boolean stopInfiniteLoop = false;

    private volatile Thread storeThread;

    /**
     * Static, so the launch time is handed out once per process, not once per StoreTask, even
     * after stop and start.
     */
    private static boolean isFirstTime = true;

    public StoreTask(AgentConfig config, BlockingQueue<Object> queue) {
        this.config = config;
        this.dataQueue = queue;
        stateCache = Collections.synchronizedList(new ArrayList<TransactionState>());
        traceCache = Collections.synchronizedList(new ArrayList<Trace>());

        startTimerTask();
    }

    /**
     * Returns config.getLaunchTime() on the first call only and 0 on every later call.
     */
    private long getLaunchTime() {
        synchronized (this) {
            long launchTime = 0;
            if (isFirstTime) {
                isFirstTime = false;
                launchTime = config.getLaunchTime();
            }
            return launchTime;
        }
    }

    private void storeAllData() throws UnsupportedEncodingException, JSONException {
        storeState();
        storeTrace();
    }

    private void storeDiagno(NetDiagnoResult result) throws JSONException {
        synchronized (this) {
            if (result != null) {
                config.getDbManager().add(
                        new StoredData(DataType.NETDIAGNODATA.name(), PackUtils.packNetDiagnoJSON(result)));
                LogUtils.logConsole("store netDiagno: " + PackUtils.packNetDiagnoJSON(result));
                Harvest.get().execute();
            }
        }
    }

    private void storeState() throws UnsupportedEncodingException, JSONException {
        // Locking on stateCache, the same monitor its synchronized wrapper uses, keeps the timer
        // thread's flush and run's add and size checks from interleaving.
        synchronized (stateCache) {
            if (stateCache.size() > 0) {
                // Example: the cache holds one state for the state URL and the flag is false, so
                // the flag becomes true and the state is stored; at the next flush with the same
                // lone state the flag is true, so it is reset and the cache is cleared without
                // storing. Any other cache content resets the flag.
                if (stateCache.size() == 1 && stateCache.get(0).getUrl().equals(MamAgent.get().getConfig().getStateUrl())) {
                    if (stopInfiniteLoop) {
                        stopInfiniteLoop = false;
                        stateCache.clear();
                        return;
                    }
                    stopInfiniteLoop = true;
                } else {
                    stopInfiniteLoop = false;
                }
                config.getDbManager().add(new StoredData(DataType.HTTPDATA.name(), PackUtils.packStateJSON(stateCache)));
                LogUtils.logConsole("store state: " + PackUtils.packStateJSON(stateCache));
                // Cleared only after the database add; if packing throws, the states stay cached
                // and are retried at the next flush.
                stateCache.clear();
                Harvest.get().execute();
            }
        }
    }


    private void storeTrace() throws UnsupportedEncodingException, JSONException {
        // Locks on this rather than on traceCache, the same monitor storeDiagno uses.
        synchronized (this) {
            if (traceCache.size() > 0) {
                config.getDbManager().add(
                        new StoredData(DataType.TRACINGDATA.name(), PackUtils.packTraceJSON(traceCache, getLaunchTime())));
                // Packing again for the log calls getLaunchTime a second time, so the logged JSON
                // carries launch time 0 after the first batch.
                LogUtils.logConsole("store trace: " + PackUtils.packTraceJSON(traceCache, getLaunchTime()));
                traceCache.clear();
                Harvest.get().execute();
            }
        }
    }

    @Override
    public void run() {
        // Kept so stop, running on another thread, can interrupt this thread out of take.
        storeThread = Thread.currentThread();
        for (; ; ) {
            // The stop flag is needed because an InterruptedException thrown by take clears the
            // interrupt status, so isInterrupted alone would not end the loop.
            if (stop || Thread.currentThread().isInterrupted()) {
                break;
            }
            try {
                Object object = dataQueue.take();
                if (object instanceof TransactionState) {
                    TransactionState state = (TransactionState) object;
                    // The network type is refreshed and stamped when the state is dequeued, not
                    // when the request happened.
                    NetworkUtils.synNetworkTypeInMobile(MamAgent.get().getAgentContext());
                    state.setNetwork(NetworkUtils.getNetworkTypeInMobile().ordinal());

                    stateCache.add(state);
                    LogUtils.logConsole("add state: " +
                            PackUtils.packStateJSON(Arrays.asList(state)));
                    if (stateCache.size() >= config.getUploadBatchSize()) {
                        storeState();
                    }
                } else if (object instanceof Trace) {
                    Trace trace = (Trace) object;
                    // The previous trace is cached before the current one, so both end up in the
                    // same batch in that order.
                    if (trace.previousTrace != null) {
                        traceCache.add(trace.previousTrace);
                        LogUtils.logConsole("add trace: " + trace.previousTrace.getUuID() + "---" +
                                trace.previousTrace.getEntryTimestamp() + "---" +
                                trace.previousTrace.getExitTimestamp() + "---" +
                                trace.previousTrace.getSignature() + "---" +
                                trace.previousTrace.getTypeName());
                    }
                    traceCache.add(trace);
                    LogUtils.logConsole("add trace: " + trace.getUuID() + "---" +
                            trace.getEntryTimestamp() + "---" +
                            trace.getExitTimestamp() + "---" +
                            trace.getSignature() + "---" +
                            trace.getTypeName());
                    if (traceCache.size() >= config.getUploadTraceSize()) {
                        storeTrace();
                    }
                } else if (object instanceof NetDiagnoResult) {
                    storeDiagno((NetDiagnoResult) object);
                }

            } catch (Throwable e) {
                LogUtils.logConsole(e.getMessage());
            }
        }
    }

    public void startTimerTask() {
        StoreTimerTask task = new StoreTimerTask();
        // Delay and period are in milliseconds: uploadTimeout 10 gives a first flush after 10000
        // ms and then one every 10000 ms. A value of 0 makes the period 0, which Timer rejects
        // with IllegalArgumentException.
        storeTimer.scheduleAtFixedRate(task, config.getUploadTimeout() * 1000, config.getUploadTimeout() * 1000);
    }

    /**
     * Flushing comes first, while Harvest is still running, so the final rows can still trigger
     * Harvest.execute before Harvest is stopped.
     */
    public void stop() {
        try {
            storeAllData();
        } catch (Exception e) {
            LogUtils.logConsole(e.getMessage());
        }
        storeTimer.cancel();
        stop = true;
        Harvest.get().stop();
        // Reads the volatile field once, so the null check and the interrupt use the same thread.
        Thread thread = storeThread;
        if (thread != null) {
            thread.interrupt();
        }
    }


    /**
     * Runs storeAllData on the timer thread and logs any failure, so one failed flush does not
     * cancel the timer.
     */
    class StoreTimerTask extends TimerTask {

        @Override
        public void run() {
            try {
                storeAllData();
            } catch (Exception e) {
                LogUtils.logConsole(e.getMessage());
            }
        }

    }

}
