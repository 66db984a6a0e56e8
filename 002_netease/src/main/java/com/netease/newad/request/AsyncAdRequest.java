/*
 * Starts a FormRequest in the background, through a shared pool on API levels above 10 and the
 * plain execute() path on older ones.
 */
package com.netease.newad.request;

import android.os.Build;

import com.netease.newad.comm.net.HttpRequest2;
import com.netease.newad.device.AdLog;
import com.netease.newad.listener.ResultListener;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncAdRequest extends FormRequest {

    @Override
    public HttpRequest2 buildRequest() {
        return super.buildRequest();
    }

    /**
     * Five core threads and a 128-slot queue; threads six to ten start only once the queue is full
     * and end as soon as they go idle, since keep-alive is 0.
     */
    public static final Executor THREAD_POOL = new ThreadPoolExecutor(5, 10,
            0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(128));

    @Override
    public void start(ResultListener listener) {
        try {
            this.listener = listener;
            if (Build.VERSION.SDK_INT > 10) {
                this.executeOnExecutor(THREAD_POOL);
            } else {
                this.execute();
            }
        } catch (Exception e) {
            AdLog.error("StartRequest exception:", e);
        }
    }
}
