package com.netease.newsreader.framework.event.poster;

import android.content.Context;
import android.os.Looper;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.NRDataSet;
import com.netease.newsreader.framework.event.NREventInfo;
import com.netease.newsreader.framework.event.NRPendingEvent;
import com.netease.newsreader.framework.event.receiver.NRReceiverInfo;

/**
 * Runs each receiver on the thread its {@code threadMode} asks for: {@link #POSTING} on the
 * sender's thread, {@link #MAIN} on the main thread, {@link #BACKGROUND} off it; and hands results
 * to callbacks on the main thread.
 */
public class ThreadPosterManager {

    public static final int POSTING = 0;
    public static final int MAIN = 1;
    public static final int BACKGROUND = 2;

    private static volatile ThreadPosterManager instance;

    private final MainThreadPoster mainThreadPoster = new MainThreadPoster();
    private final BackGroundThreadPoster backGroundThreadPoster = new BackGroundThreadPoster();

    public static ThreadPosterManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPosterManager.class) {
                if (instance == null) {
                    instance = new ThreadPosterManager();
                }
            }
        }
        return instance;
    }

    public void dsipatchEventToReceiver(NRReceiverInfo receiverInfo, NREventInfo eventInfo, boolean isMainThread) {
        switch (receiverInfo.getThreadMode()) {
            case MAIN:
                if (isMainThread) {
                    receiverInfo.invokeReceiverMethod(eventInfo);
                } else {
                    mainThreadPoster.enqueue(NRPendingEvent.obtain(receiverInfo, eventInfo));
                }
                break;
            case BACKGROUND:
                if (isMainThread) {
                    backGroundThreadPoster.enqueue(NRPendingEvent.obtain(receiverInfo, eventInfo));
                } else {
                    receiverInfo.invokeReceiverMethod(eventInfo);
                }
                break;
            case POSTING:
            default:
                receiverInfo.invokeReceiverMethod(eventInfo);
                break;
        }
    }

    /** Gives the result to callback on the main thread (at once when already on it). */
    public void dispatchNRCallback(Context context, INRCallback callback, String type, NRDataSet dataSet) {
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.result(type, dataSet);
        } else {
            mainThreadPoster.postNREventCallback(callback, type, dataSet);
        }
    }
}
