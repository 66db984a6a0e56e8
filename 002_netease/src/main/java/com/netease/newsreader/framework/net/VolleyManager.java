/*
 * Sets up a single Volley request queue backed by an OkHttp stack and a 10 MiB disk cache. It
 * offers static calls to enqueue requests, run them synchronously with a timeout, cancel them by
 * tag or filter, and read the cache or the raw network queue. Each of these calls builds an
 * AspectJ join point and hands a closure carrying its arguments to PatchAspect's around advice.
 * Closures such as AddSyncRequestClosure call back into the matching static method with a trailing
 * JoinPoint, and that method holds the real logic. init must run first, because getInstance throws
 * until it has; the first getInstance then builds the stack, queue and cache once.
 */
package com.netease.newsreader.framework.net;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.RequestFuture;
import com.netease.hearttouch.hthttpdns.HttpDnsManager;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.dns.HttpDnsSettings;
import com.netease.newsreader.framework.net.interceptor.CommonHeaderInterceptor;
import com.netease.newsreader.framework.net.interceptor.HttpLoggingInterceptor;
import com.netease.newsreader.framework.net.request.BaseVolleyRequest;
import com.netease.newsreader.framework.storage.StorageUtils;
import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.framework.util.ReflectUtils;
import com.netease.newsreader.newarch.network.NetMonitorInterceptor;
import com.netease.patch.PatchAspect;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class VolleyManager {

    /**
     * Set by initInner; while it is false, getInstanceInner refuses to create the manager.
     */
    private static boolean initialized = false;
    /**
     * Passed to the RequestQueue as its network thread count when the queue is built.
     */
    private static int threadPoolSize;
    private static Context appContext;
    private static VolleyManager instance;
    /**
     * Written in the constructor before the queue is built, because createRequestQueue reads it to
     * place the disk cache.
     */
    private static File cacheDirectory;
    /**
     * Module id mapped to an OkHttp builder hook; it is created in the static block so that
     * registerHttpBuilder works even before init, and the whole map is handed to OkHttpStack.
     */
    private static Map<String, IOkHttpBuilderHandler> httpBuilders;

    /**
     * Static join point descriptions, filled once by initJoinPoints in the static block; every
     * wrapped method builds its join point from one of them.
     */
    private static JoinPoint.StaticPart registerHttpBuilderPart;
    private static JoinPoint.StaticPart getNetworkQueuePart;
    private static JoinPoint.StaticPart getInstancePart;
    private static JoinPoint.StaticPart initPart;
    private static JoinPoint.StaticPart addRequestPart;
    private static JoinPoint.StaticPart addRequestInnerPart;
    private static JoinPoint.StaticPart addSyncRequestPart;
    private static JoinPoint.StaticPart addSyncRequestAndThrowsExceptionPart;
    private static JoinPoint.StaticPart addSyncRequestTimeoutPart;
    private static JoinPoint.StaticPart cancelAllByTagPart;
    private static JoinPoint.StaticPart cancelAllPart;
    private static JoinPoint.StaticPart cancelAllByFilterPart;
    private static JoinPoint.StaticPart newHttpStackPart;
    private static JoinPoint.StaticPart newRequestQueuePart;
    private static JoinPoint.StaticPart getCachePart;

    /**
     * Weak references to every request that passed through addRequestToQueueInner, so cancellation
     * can find them without keeping finished requests alive; additions synchronize on the list
     * itself.
     */
    private List<WeakReference<Request>> requests = new ArrayList<>();

    /**
     * Created and started in the constructor; all enqueued requests end up here.
     */
    private RequestQueue requestQueue;
    /**
     * Assigned as a side effect of createRequestQueue, so it is null until the queue has been
     * built.
     */
    private Cache cache;

    static {
        initJoinPoints();
        httpBuilders = new HashMap<>();
    }

    /**
     * 一般一个app初始化一次就可以了
     *
     * @param context Context
     */
    public static void init(Context context, int threadPoolSize) {
        JoinPoint point = Factory.makeJP(initPart, null, null, context, Conversions.intObject(threadPoolSize));
        PatchAspect.aspectOf()
                .around(new NetworkContextSetupClosure(new Object[]{context, Conversions.intObject(threadPoolSize), point})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Only the first call counts: later calls log and return, leaving the first context and pool
     * size in place.
     */
    static final void initInner(Context context, int threadPoolSize, JoinPoint point) {
        if (initialized) {
            Logger2.d("Volley", "can only init one time...");
            return;
        }
        VolleyManager.appContext = context;
        VolleyManager.threadPoolSize = threadPoolSize;
        // The HttpDns SDK is initialised here, before createHttpStack later asks HttpDnsManager to
        // preload domains.
        HttpDnsSettings.initHttpDnsSdk(context);

        initialized = true;
    }

    public static void registerHttpBuilder(String moduleId, IOkHttpBuilderHandler handler) {
        JoinPoint point = Factory.makeJP(registerHttpBuilderPart, null, null, moduleId, handler);
        PatchAspect.aspectOf()
                .around(new RegisterHttpBuilderClosure(new Object[]{moduleId, handler, point})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * A second registration for the same module id replaces the first, as HashMap.put does. A
     * handler under "com.netease.newsreader.common" shapes the client only if it is present when
     * the first getInstance builds the stack.
     */
    static final void registerHttpBuilderInner(String moduleId, IOkHttpBuilderHandler handler, JoinPoint point) {
        httpBuilders.put(moduleId, handler);
    }

    /**
     * Runs once, from getInstanceInner, so appContext is already set. The cache directory is
     * resolved first, then the stack, then the queue that reads that directory; start launches the
     * queue's dispatcher threads.
     */
    private VolleyManager() {
        cacheDirectory = StorageUtils.getCacheDir(appContext, "VolleyCache");
        requestQueue = newRequestQueue(newHttpStack());
        requestQueue.start();
    }

    private RequestQueue newRequestQueue(HttpStack stack) {
        JoinPoint point = Factory.makeJP(newRequestQueuePart, this, this, stack);
        return (RequestQueue) PatchAspect.aspectOf()
                .around(new NetworkStackClosure(new Object[]{this, stack, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Also assigns manager.cache, which is how getCache reaches it later; the size limit is 10 *
     * 1024 * 1024 = 10,485,760 bytes.
     */
    static final RequestQueue createRequestQueue(VolleyManager manager, HttpStack stack, JoinPoint point) {
        BasicNetwork network = new BasicNetwork(stack);
        manager.cache = new DiskBasedCache(cacheDirectory, 10 * 1024 * 1024);
        return new RequestQueue(manager.cache, network, threadPoolSize);
    }

    private HttpStack newHttpStack() {
        JoinPoint point = Factory.makeJP(newHttpStackPart, this, this);
        return (HttpStack) PatchAspect.aspectOf()
                .around(new NewHttpStackClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts from newBuilder on the shared OkHttpManager client, so the interceptors added here go
     * only into the client built below, not into the shared one.
     */
    static final HttpStack createHttpStack(VolleyManager manager, JoinPoint point) {
        OkHttpClient.Builder builder = OkHttpManager.getInstance().getOkHttpClient()
                .newBuilder();
        // The common-header, logging and monitor interceptors are passed in this order. The
        // "common" module handler runs after them, on the same builder.
        builder.addInterceptor(new CommonHeaderInterceptor());
        builder.addInterceptor(new HttpLoggingInterceptor("Volley", HttpLoggingInterceptor.Level.BODY));
        builder.addInterceptor(new NetMonitorInterceptor());
        if (httpBuilders.get("com.netease.newsreader.common") != null) {
            httpBuilders.get("com.netease.newsreader.common").handle(builder);
        }
        OkHttpStack okHttpStack = new OkHttpStack(
                builder.build(), httpBuilders, appContext
        );

        // Asks the HttpDns manager to preload HttpDnsSettings.defaultHosts as part of building the
        // stack.
        HttpDnsManager httpDnsManager = HttpDnsManager.getInstance();
        httpDnsManager.preloadDomains(HttpDnsSettings.defaultHosts);
        return okHttpStack;
    }

    /**
     * 发送同步网络请求，在catch中处理错误
     *
     * @param request Request
     * @return 返回结果
     */
    public static <T> T addSyncRequest(BaseVolleyRequest<T> request) {
        JoinPoint point = Factory.makeJP(addSyncRequestPart, null, null, request);
        return (T) PatchAspect.aspectOf()
                .around(new AddSyncRequestClosure(new Object[]{request, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Wraps the 15-second throwing variant. Any Exception, including a timeout or an interruption,
     * is logged with the request URL (empty for a null request) and turned into null, so a null
     * result means either a failure or a null response.
     */
    static final Object addSyncRequestInner(BaseVolleyRequest request, JoinPoint point) {
        try {
            return addSyncRequestAndThrowsException(request);
        } catch (Exception e) {
            Logger2.d("Volley", (request == null ? "" : request.getUrl()) + e);
            return null;
        }
    }

    /**
     * 发送同步网络请求，new RequestFuture<>().get()
     * 在catch中处理错误，需现在网络线程中运行
     */
    public static <T> T addSyncRequestAndThrowsException(BaseVolleyRequest<T> request, long timeoutInMillis) throws ExecutionException, InterruptedException, TimeoutException {
        JoinPoint point = Factory.makeJP(addSyncRequestTimeoutPart, null, null, request,
                Conversions.longObject(timeoutInMillis));
        return (T) PatchAspect.aspectOf()
                .around(new AddSyncRequestTimeoutClosure(new Object[]{request, Conversions.longObject(timeoutInMillis), point})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * When offline, deliverError is called with a NetworkError and null is returned without
     * enqueueing. Otherwise the request's listener is set to one that feeds a fresh RequestFuture,
     * the request is enqueued and the calling thread blocks. A Volley error surfaces as
     * ExecutionException and an expired wait as TimeoutException.
     */
    static final Object addSyncRequestWithTimeoutInner(BaseVolleyRequest request, long timeoutInMillis, JoinPoint point)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!NetUtils.isNetworkConnected(appContext)) {
            request.deliverError(new NetworkError());
            return null;
        }
        RequestFuture future = RequestFuture.newFuture();
        FutureResponseListener listener = new FutureResponseListener(future);
        request.setResponseListener(listener);
        // Goes through addRequestInner rather than addRequest, so the shouldCache check there does
        // not apply; only the connectivity check above does.
        addRequestInner(request);
        // Example: with 15000 ms and no callback within 15 s, get throws TimeoutException. The
        // listener's callback must run on a thread other than this one, or get waits out the full
        // timeout.
        return future.get(timeoutInMillis, TimeUnit.MILLISECONDS);
    }

    @SuppressWarnings("unchecked")
    public static PriorityBlockingQueue<Request<?>> getNetworkQueue() {
        JoinPoint point = Factory.makeJP(getNetworkQueuePart, null, null);
        return (PriorityBlockingQueue) PatchAspect.aspectOf()
                .around(new NetworkQueueClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reads Volley's private mNetworkQueue field by reflection, so the result depends on
     * RequestQueue keeping that field name; the call also forces the manager into existence.
     */
    static final PriorityBlockingQueue getNetworkQueueInner(JoinPoint point) {
        RequestQueue queue = getInstance().requestQueue;
        return (PriorityBlockingQueue) ReflectUtils.of(queue).getFieldValue("mNetworkQueue");
    }

    private static void addRequestInner(Request request) {
        JoinPoint point = Factory.makeJP(addRequestInnerPart, null, null, request);
        PatchAspect.aspectOf()
                .around(new AddRequestInnerClosure(new Object[]{request, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Null requests are ignored. The enqueue time in milliseconds is written under
     * Add-To-Queue-Millis into the map returned by getHeaders; an AuthFailureError from getHeaders
     * is only printed and enqueueing continues.
     */
    static final void addRequestToQueueInner(Request request, JoinPoint point) {
        if (request != null) {
            try {
                request.getHeaders().put("Add-To-Queue-Millis", String.valueOf(System.currentTimeMillis()));
            } catch (AuthFailureError e) {
                e.printStackTrace();
            }
            // The weak reference is registered before the request reaches the queue, so a cancel
            // made right after this call can already find it.
            synchronized (getInstance().requests) {
                getInstance().requests.add(new WeakReference<>(request));
            }
            getInstance().requestQueue.add(request);
            Logger2.info("Volley", "addRequest:"+ request.getUrl());
        }
    }

    /**
     * add request
     *
     * @param request 请求
     */
    public static boolean addRequest(final Request request){
        JoinPoint point = Factory.makeJP(addRequestPart, null, null, request);
        // The boolean comes back boxed from the around advice and is unboxed here.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .around(new RequestCheckClosure(new Object[]{request, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * There are three outcomes: null gives false with no callback, and a request that may not use
     * the cache gets a NetworkError and false when offline. Anything else is enqueued and gives
     * true.
     */
    static final boolean addRequestChecked(Request request, JoinPoint point) {
        if(request == null){
            return false;
        }
        // Example: offline with shouldCache() true, the request is still enqueued, so the queue's
        // cache dispatcher gets a chance to serve it.
        if (!request.shouldCache() && !NetUtils.isNetworkConnected(appContext)) {
            request.deliverError(new NetworkError());
            return false;
        }
        addRequestInner(request);
        return true;
    }

    public static void cancelAllByTag(final Object tag) {
        JoinPoint point = Factory.makeJP(cancelAllByTagPart, null, null, tag);
        PatchAspect.aspectOf()
                .around(new CancelAllByTagClosure(new Object[]{tag, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Wraps the tag in a TagRequestFilter, so requests match only when their tag is the same
     * object.
     */
    static final void cancelAllByTagInner(Object tag, JoinPoint point) {
        cancelAllByFilter(new TagRequestFilter(tag));
    }

    public static void cancelAllByFilter(RequestQueue.RequestFilter requestFilter) {
        JoinPoint point = Factory.makeJP(cancelAllByFilterPart, null, null, requestFilter);
        PatchAspect.aspectOf()
                .around(new CancelAllByFilterClosure(new Object[]{requestFilter, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Requests whose weak reference has been cleared are skipped, and a null filter cancels
     * nothing.
     */
    static final void cancelAllByFilterInner(RequestQueue.RequestFilter requestFilter, JoinPoint point) {
        // re new a list,so that we need not to care about concurrent
        List<WeakReference<Request>> requestCopy = new ArrayList<>(getInstance().requests);
        for (WeakReference<Request> requestWeakReference : requestCopy) {
            if(requestWeakReference != null && requestWeakReference.get() != null) {
                // For a TagRequestFilter, each apply call here passes through PatchAspect once per
                // live request.
                if (requestFilter != null && requestFilter.apply(requestWeakReference.get())) {
                    requestWeakReference.get().cancel();
                }
            }
        }
    }

    public static Cache getCache() {
        JoinPoint point = Factory.makeJP(getCachePart, null, null);
        return (Cache) PatchAspect.aspectOf()
                .around(new NetworkInitClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forces the manager into existence on first use; because the cache is set during
     * construction, this returns the DiskBasedCache built there.
     */
    static final Cache getCacheInner(JoinPoint point) {
        return getInstance().cache;
    }

    private static VolleyManager getInstance() {
        JoinPoint point = Factory.makeJP(getInstancePart, null, null);
        return (VolleyManager) PatchAspect.aspectOf()
                .around(new NetworkReleaseClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Logs and throws a RuntimeException until initInner has run.
     */
    static final VolleyManager getInstanceInner(JoinPoint point) {
        if (!initialized) {
            Logger2.d("Volley", "must init the VolleyManager before use...");
            throw new RuntimeException("must init the VolleyManager before use...");
        }
        // The null check is repeated under the class lock, so only one manager and one queue are
        // constructed even when first callers race.
        if (instance == null) {
            synchronized (VolleyManager.class) {
                if (instance == null) {
                    instance = new VolleyManager();
                }
            }
        }
        return instance;
    }

    /**
     * 转换同步提交的异常，需现在网络线程运行
     *
     * @param request 请求
     * @throws TimeoutException 请求超时
     */
    public static  <T>T addSyncRequestAndThrowsException(BaseVolleyRequest<T> request) throws ExecutionException, InterruptedException, TimeoutException {
        JoinPoint point = Factory.makeJP(addSyncRequestAndThrowsExceptionPart, null, null, request);
        return (T) PatchAspect.aspectOf()
                .around(new AddSyncRequestThrowsClosure(new Object[]{request, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Fixes the timeout at 15000 ms, that is 15 seconds, and lets the checked exceptions of the
     * timed overload propagate unchanged.
     */
    static final Object addSyncRequestOrThrowInner(BaseVolleyRequest request, JoinPoint point)
            throws ExecutionException, InterruptedException, TimeoutException {
        return addSyncRequestAndThrowsException(request, 15000);
    }

    // 生成各方法的切点静态信息，方法体经由 PatchAspect 环绕执行
    private static void initJoinPoints() {
        // The signatures name the declaring type as com.netease.newsreader.framework.net.o and are
        // assigned before any wrapped method runs, because each of those methods passes its field
        // straight to Factory.makeJP.
        Factory factory = new Factory("VolleyManager.java", VolleyManager.class);
        registerHttpBuilderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "registerHttpBuilder", "com.netease.newsreader.framework.net.o",
                "java.lang.String:com.netease.newsreader.framework.net.IOkHttpBuilderHandler", "moduleId:handler", "",
                "void"), 66);
        getNetworkQueuePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getNetworkQueue", "com.netease.newsreader.framework.net.o", "", "", "",
                "java.util.concurrent.PriorityBlockingQueue"), 70);
        cancelAllPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "cancelAll", "com.netease.newsreader.framework.net.o", "", "", "", "void"),
                172);
        cancelAllByFilterPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "cancelAllByFilter", "com.netease.newsreader.framework.net.o",
                "com.android.volley.RequestQueue$RequestFilter", "requestFilter", "", "void"), 181);
        newHttpStackPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "newHttpStack", "com.netease.newsreader.framework.net.o", "", "", "",
                "com.android.volley.toolbox.HttpStack"), 190);
        newRequestQueuePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "newRequestQueue", "com.netease.newsreader.framework.net.o",
                "com.android.volley.toolbox.HttpStack", "stack", "", "com.android.volley.RequestQueue"), 203);
        getCachePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCache", "com.netease.newsreader.framework.net.o", "", "", "",
                "com.android.volley.Cache"), 209);
        getInstancePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "getInstance", "com.netease.newsreader.framework.net.o", "", "", "",
                "com.netease.newsreader.framework.net.o"), 74);
        initPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "init", "com.netease.newsreader.framework.net.o",
                "android.content.Context:int", "context:threadPoolSize", "", "void"), 89);
        addRequestPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addRequest", "com.netease.newsreader.framework.net.o",
                "com.android.volley.Request", "request", "", "boolean"), 101);
        addRequestInnerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "addRequestInner", "com.netease.newsreader.framework.net.o",
                "com.android.volley.Request", "request", "", "void"), 114);
        addSyncRequestPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addSyncRequest", "com.netease.newsreader.framework.net.o",
                "com.netease.newsreader.framework.net.d.a", "request", "", "java.lang.Object"), 130);
        addSyncRequestAndThrowsExceptionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addSyncRequestAndThrowsException", "com.netease.newsreader.framework.net.o",
                "com.netease.newsreader.framework.net.d.a", "request",
                "java.util.concurrent.ExecutionException:java.lang.InterruptedException:java.util.concurrent.TimeoutException",
                "java.lang.Object"), 138);
        // Two static parts describe overloads of addSyncRequestAndThrowsException; this one, with
        // the long timeout, serves the timed overload, while addSyncRequestAndThrowsExceptionPart
        // serves the one-argument form.
        addSyncRequestTimeoutPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addSyncRequestAndThrowsException", "com.netease.newsreader.framework.net.o",
                "com.netease.newsreader.framework.net.request.BaseVolleyRequest:long", "request:timeoutInMillis",
                "java.util.concurrent.ExecutionException:java.lang.InterruptedException:java.util.concurrent.TimeoutException",
                "java.lang.Object"), 142);
        cancelAllByTagPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "cancelAllByTag", "com.netease.newsreader.framework.net.o",
                "java.lang.Object", "tag", "", "void"), 163);
    }
}
