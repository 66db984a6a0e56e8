/*
 * Delivers events on the UI thread through a Handler bound to the main looper. Messages carry one
 * of two kinds, told apart by their what code. Pending events go to their receiver method, unless
 * that receiver is an activity that is already destroyed or finishing. Callback-only posts are
 * wrapped in a Runnable that is run directly. Both kinds are handled one at a time, in the order
 * the main looper dispatches them.
 */
package com.netease.newsreader.framework.event.poster;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.NRDataSet;
import com.netease.newsreader.framework.event.NREventInfo;
import com.netease.newsreader.framework.event.NRPendingEvent;
import com.netease.newsreader.framework.event.receiver.NRReceiverInfo;

public class MainThreadPoster extends Handler {

    /**
     * Message codes that handleMessage switches on; any other what value is ignored.
     */
    private final int NR_PENDING_EVENT = 1;
    private final int NR_RUNNABLE = 2;

    public MainThreadPoster() {
        super(Looper.getMainLooper());
    }

    public void enqueue(NRPendingEvent pendingEvent) {
        Message message = Message.obtain();
        message.obj = pendingEvent;
        message.what = NR_PENDING_EVENT;
        sendMessage(message);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case NR_PENDING_EVENT: {
                handleNRPendingEvent(msg);
                break;
            }

            case NR_RUNNABLE: {
                Runnable runnable = (Runnable) msg.obj;
                runnable.run();
                break;
            }
        }
    }

    private void handleNRPendingEvent(Message msg) {
        // Guards the cast in case another message arrives with this what code but a different obj.
        if (msg.obj instanceof NRPendingEvent) {
            NRPendingEvent pendingEvent = (NRPendingEvent) msg.obj;
            NRReceiverInfo info = pendingEvent.receiverInfo;
            NREventInfo eventInfo = pendingEvent.eventInfo;

            // Skip delivery to an activity that is already gone
            if (info.isActivity()) {
                Activity activity = (Activity) info.getReceiver();
                // isDestroyed exists only from API 17. Older releases fall back to a null check
                // plus isFinishing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (activity.isDestroyed()) {
                        return;
                    }
                } else {
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                }
            }

            info.invokeReceiverMethod(eventInfo);
            // The event is recycled only after delivery; the early returns above leave it
            // unrecycled.
            NRPendingEvent.recycle(pendingEvent);
        }
    }

    /**
     * Only the callback is invoked, on the main thread, with no receiver lookup.
     */
    public void postNREventCallback(INRCallback callback, String type, NRDataSet dataSet) {
        CallbackRunnable runnable = new CallbackRunnable(callback, type, dataSet);
        Message message = Message.obtain();
        message.obj = runnable;
        message.what = NR_RUNNABLE;
        sendMessage(message);
    }

    /**
     * Holds the callback arguments until the main looper runs this, since a Message carries only
     * one obj.
     */
    class CallbackRunnable implements Runnable {
        final INRCallback callback;
        final String type;
        final NRDataSet dataSet;

        CallbackRunnable(INRCallback callback, String type, NRDataSet dataSet) {
            this.callback = callback;
            this.type = type;
            this.dataSet = dataSet;
        }

        @Override
        public void run() {
            callback.result(type, dataSet);
        }

    }
}
