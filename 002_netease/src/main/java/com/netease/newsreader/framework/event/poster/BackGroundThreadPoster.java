/*
 * Runs event deliveries off the calling thread by draining a lock-free queue on a cached thread
 * pool. enqueue submits this poster as a task only when no drain is in progress, so at most one
 * drain runs at a time. run handles each event in FIFO order: it invokes the receiver, then the
 * callback, then recycles the event, and stops once the queue is empty. The isRunning flag is
 * shared with enqueue under the same monitor.
 */
package com.netease.newsreader.framework.event.poster;

import android.content.Context;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.NRDataSet;
import com.netease.newsreader.framework.event.NREventInfo;
import com.netease.newsreader.framework.event.NRPendingEvent;
import com.netease.newsreader.framework.event.receiver.NRReceiverInfo;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackGroundThreadPoster implements Runnable {
    private ConcurrentLinkedQueue<NRPendingEvent> mQueue;
    private ExecutorService mExecutorService;
    private volatile boolean isRunning;

    public BackGroundThreadPoster() {
        mQueue = new ConcurrentLinkedQueue<>();
        isRunning = false;
        mExecutorService = Executors.newCachedThreadPool();
    }

    @Override
    public void run() {
        // The unlocked poll keeps the common path cheap, and the lock is taken only when the queue
        // looks empty.
        while (true) {
            NRPendingEvent pendingEvent = mQueue.poll();
            if (pendingEvent == null) {
                // Re-polling under the monitor that enqueue holds closes a race. An event added
                // just before this block is picked up here; one added just after it sees isRunning
                // false and starts a new drain.
                synchronized (this) {
                    pendingEvent = mQueue.poll();
                    if (pendingEvent == null) {
                        isRunning = false;
                        break;
                    }
                }
            }

            NRReceiverInfo receiverInfo = pendingEvent.receiverInfo;
            if (receiverInfo != null) {
                receiverInfo.invokeReceiverMethod(pendingEvent.eventInfo);
            }

            // The callback runs on the same worker thread, after the receiver method has returned.
            if (pendingEvent.callback != null) {
                pendingEvent.callback.result(pendingEvent.eventInfo.type, pendingEvent.eventInfo.eventData);
            }

            // Recycling comes last because both the receiver and the callback read eventInfo from
            // this object.
            NRPendingEvent.recycle(pendingEvent);
        }
    }

    public synchronized void enqueue(NRPendingEvent pendingEvent) {
        mQueue.add(pendingEvent);
        if (!isRunning) {
            isRunning = true;
            mExecutorService.execute(this);
        }
    }

    /**
     * The event has no receiver, so run only delivers it to the callback.
     */
    public void postNREventCallback(Context context, INRCallback callback, String type, NRDataSet dataSet) {
        NREventInfo eventInfo = new NREventInfo(context, type, dataSet, null);
        enqueue(NRPendingEvent.obtain(null, eventInfo, callback));
    }

}
