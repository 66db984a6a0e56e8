/*
 * Fetches image bytes for Glide over OkHttp. Each public DataFetcher method builds an AspectJ join
 * point from a static part set up in the static initializer and hands a closure to
 * PatchDispatcher; the closure then calls the matching static *Advice method with the instance
 * passed as _this. loadDataAdvice resolves the host, executes the request, and keeps the response
 * body and its stream in fields. cleanupAdvice later closes those fields. cancelAdvice cancels the
 * call held in the volatile field, so it has an effect only after loadData has created that call.
 */
package com.netease.newsreader.newarch.network;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.netease.newsreader.framework.net.dns.HttpDnsUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

public class NTESGlideStreamFetcher implements DataFetcher<InputStream> {
    private static StaticPart loadDataStaticPart;
    private static StaticPart cleanupStaticPart;
    private static StaticPart getIdStaticPart;
    private static StaticPart cancelStaticPart;
    /**
     * loadDataAdvice reassigns this field when an HTTP DNS resolver exists, so from then on it
     * holds a client wired to that resolver.
     */
    private OkHttpClient client;
    private final GlideUrl glideUrl;
    private InputStream stream;
    private ResponseBody response;
    /**
     * Volatile so that a cancel running on another thread sees the call that loadDataAdvice
     * stored.
     */
    private volatile Call call;

    public NTESGlideStreamFetcher(OkHttpClient client, GlideUrl glideUrl) {
        this.client = client;
        this.glideUrl = glideUrl;
    }

    @Override
    public void cleanup() {
        JoinPoint joinPoint = Factory.makeJP(cleanupStaticPart, this, this);
        // every public method runs its body through the patch aspect
        PatchDispatcher.aspectOf().dispatch(new CleanupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Closes the stream first, ignoring any IOException, and then the response body. After a
     * non-success status the stream is still null but the response is set, so the body is still
     * closed.
     */
    static final void cleanupAdvice(NTESGlideStreamFetcher _this, JoinPoint joinPoint) {
        try {
            if (_this.stream != null) {
                _this.stream.close();
            }
        } catch (IOException e) {
            // a failure while closing the stream is ignored
        }

        if (_this.response != null) {
            _this.response.close();
        }
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
        JoinPoint joinPoint = Factory.makeJP(loadDataStaticPart, this, this, priority);
        return (InputStream) PatchDispatcher.aspectOf().dispatch(new LoadDataClosure(new Object[]{this, priority, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds the request from the Glide URL and every one of its headers, attaches a resolver and
     * the first resolved address, then executes the call synchronously.
     */
    static final InputStream loadDataAdvice(NTESGlideStreamFetcher _this, Priority priority, JoinPoint joinPoint) throws Exception {
        Request.Builder requestBuilder = (new Request.Builder()).url(_this.glideUrl.toStringUrl());
        Iterator headerIterator = _this.glideUrl.getHeaders().entrySet().iterator();

        while (headerIterator.hasNext()) {
            Map.Entry<String, String> headerEntry = (Map.Entry) headerIterator.next();
            requestBuilder.addHeader((String) headerEntry.getKey(), (String) headerEntry.getValue());
        }

        // HttpDnsUtils may return null for a host. Only a non-null resolver causes the client to
        // be rebuilt through newBuilder, which keeps the rest of the client's configuration.
        Dns resolverHttpDns = HttpDnsUtils.getDns(_this.glideUrl.toURL().getHost(), BaseApplication.getInstance());
        if (resolverHttpDns != null) {
            _this.client = _this.client.newBuilder().dns(resolverHttpDns).build();
        }

        // Falls back to the system resolver so the lookup below runs in both cases. In this case
        // the client keeps its own DNS.
        if (resolverHttpDns == null) {
            resolverHttpDns = Dns.SYSTEM;
        }

        // This lookup is separate from the one OkHttp performs for the call. Only the first
        // address is sent, in the httpDNSIP header, and an empty or null list adds no header.
        List<InetAddress> resolverList = resolverHttpDns.lookup(_this.glideUrl.toURL().getHost());
        if (resolverList != null && !resolverList.isEmpty()) {
            String ip;
            if (resolverList.get(0) == null) {
                ip = "";
            } else {
                ip = ((InetAddress) resolverList.get(0)).getHostAddress();
            }

            requestBuilder.header("httpDNSIP", ip);
        }

        Request request = requestBuilder.build();
        _this.call = _this.client.newCall(request);
        // execute blocks until the response arrives. The body is stored before the status check so
        // that cleanup can close it even when the next branch throws.
        Response r = _this.call.execute();
        _this.response = r.body();
        if (!r.isSuccessful()) {
            // Example: a 404 response throws with a message ending in 404 and leaves stream null.
            throw new IOException("Request failed with code: " + r.code());
        } else {
            long contentLength = _this.response.contentLength();
            // ContentLengthInputStream wraps the byte stream together with the declared length.
            // OkHttp reports the length as -1 when it is unknown.
            _this.stream = ContentLengthInputStream.obtain(_this.response.byteStream(), contentLength);
            return _this.stream;
        }
    }

    static final String getIdAdvice(NTESGlideStreamFetcher _this, JoinPoint joinPoint) {
        // The GlideUrl's cache key serves as the fetch id, so fetchers for equal keys report the
        // same id.
        return _this.glideUrl.getCacheKey();
    }

    @Override
    public String getId() {
        JoinPoint joinPoint = Factory.makeJP(getIdStaticPart, this, this);
        return (String) PatchDispatcher.aspectOf().dispatch(new GetIdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void cancel() {
        JoinPoint joinPoint = Factory.makeJP(cancelStaticPart, this, this);
        PatchDispatcher.aspectOf().dispatch(new CancelClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void cancelAdvice(NTESGlideStreamFetcher _this, JoinPoint joinPoint) {
        // Reads the field into a local once, so the null check and cancel use the same reference
        // even if the field changes concurrently.
        Call call = _this.call;
        if (call != null) {
            call.cancel();
        }

    }

    /**
     * Creates one static part per intercepted method. The static initializer runs this before any
     * public method can build its join point.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("NTESGlideStreamFetcher.java", NTESGlideStreamFetcher.class);
        loadDataStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadData", "com.netease.newsreader.newarch.c.a", "com.bumptech.glide.Priority", "priority", "java.lang.Exception", "java.io.InputStream"), 43);
        cleanupStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cleanup", "com.netease.newsreader.newarch.c.a", "", "", "", "void"), 74);
        getIdStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getId", "com.netease.newsreader.newarch.c.a", "", "", "", "java.lang.String"), 87);
        cancelStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cancel", "com.netease.newsreader.newarch.c.a", "", "", "", "void"), 92);
    }

    static {
        initStaticParts();
    }
}
