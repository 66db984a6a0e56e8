/*
 * Logs timing for each OkHttp request that passes through the chain, together with a snapshot of
 * Volley's pending network queue. interceptAdvice proceeds with the request and then builds one
 * log entry with the URL, the current thread, the time the request waited before sending (taken
 * from the Add-To-Queue-Millis header) and the time the response took. It appends
 * getNetworkRequestsInfo's queue listing. Both methods run their bodies through PatchDispatcher
 * closures, using join points made from static parts set up in the static initializer.
 */
package com.netease.newsreader.newarch.network;

import android.text.TextUtils;

import com.android.volley.Request;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.patch.PatchDispatcher;
import com.netease.util.text.CharsetUtils;

import java.io.IOException;
import java.util.concurrent.PriorityBlockingQueue;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

public class NetMonitorInterceptor implements Interceptor {
    private static StaticPart interceptStaticPart;
    private static StaticPart networkRequestsInfoStaticPart;

    @Override
    public Response intercept(Chain chain) throws IOException {
        JoinPoint joinPoint = Factory.makeJP(interceptStaticPart, this, this, chain);
        // every method runs its body through the patch aspect
        return (Response) PatchDispatcher.aspectOf().dispatch(new InterceptClosure(new Object[]{this, chain, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Response interceptAdvice(NetMonitorInterceptor _this, Chain chain, JoinPoint joinPoint) throws IOException {

        // Taken before proceed, so it marks the send time: the end of the queue wait and the start
        // of the response interval.
        long time = System.currentTimeMillis();
        okhttp3.Request request = chain.request();
        Response response = null;
        try {
            // If proceed throws, the exception leaves before any log line is written, so only
            // completed exchanges are logged.
            response = chain.proceed(request);
        } catch (Exception e) {
            throw e;
        }
        StringBuilder sb = new StringBuilder(request.url().toString());
        sb.append("\n").append(Thread.currentThread()).append("\n");
        String startTime = request.header("Add-To-Queue-Millis");
        long endTime = System.currentTimeMillis();
        sb.append("Add-Send-Interval:");
        // A missing header leaves Add-Send-Interval without a number. Example: a header value of
        // 1000 and a send time of 1250 append 250.
        if (!TextUtils.isEmpty(startTime)) {
            long startValue = CharsetUtils.parseLong(startTime);
            long awaitSendDur = time - startValue;
            sb.append(awaitSendDur);
        }
        // Example: sending at 1250 with the response back at 1400 logs Send-Response-Interval:150.
        long dur = endTime - time;
        sb.append("  Send-Response-Interval:").append(dur).append("\n").append(_this.getNetworkRequestsInfo());
        Logger2.log("NetMonitorInterceptor", sb.toString());
        return response;
    }

    private StringBuilder getNetworkRequestsInfo() {
        JoinPoint joinPoint = Factory.makeJP(networkRequestsInfoStaticPart, this, this);
        return (StringBuilder) PatchDispatcher.aspectOf().dispatch(new NetworkRequestsInfoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lists each non-null queued Volley request, one per line; the index counts only non-null
     * entries. A null or empty queue yields an empty builder.
     */
    static final StringBuilder getNetworkRequestsInfoAdvice(NetMonitorInterceptor _this, JoinPoint joinPoint) {
        StringBuilder sb = new StringBuilder();
        PriorityBlockingQueue<Request<?>> mNetworkQueue = VolleyManager.getNetworkQueue();
        if (mNetworkQueue != null && !mNetworkQueue.isEmpty()) {
            int index = 0;

            for (Request request : mNetworkQueue) {
                if (request != null) {
                    // No separator is written between the index and the request text, so a line
                    // reads req_0 followed directly by the request's string.
                    sb.append("req_").append(index).append(request).append("\n");
                    ++index;
                }
            }
        }

        return sb;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NetMonitorInterceptor.java", NetMonitorInterceptor.class);
        interceptStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "intercept", "com.netease.newsreader.newarch.c.k", "okhttp3.t$a", "chain", "java.io.IOException", "okhttp3.ab"), 26);
        networkRequestsInfoStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getNetworkRequestsInfo", "com.netease.newsreader.newarch.c.k", "", "", "", "java.lang.StringBuilder"), 49);
    }

    static {
        initStaticParts();
    }


}
