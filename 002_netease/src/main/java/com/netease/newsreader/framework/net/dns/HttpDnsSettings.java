/*
 * Holds the process-wide HTTP DNS state: an on/off flag, a fixed default host list and a
 * replaceable list of hosts from server config, plus the start of the DNS SDK with listeners that
 * only log. Each public method does no work in its own body: it packs its arguments, with a join
 * point built from a static part, into a closure and hands it to PatchDispatcher.proceed. The
 * logic sits in a static method of the same class whose name ends in Internal and which takes
 * those arguments plus the join point. The static parts are made in the static initializer, before
 * any of these methods can run.
 */
package com.netease.newsreader.framework.net.dns;

import android.content.Context;

import com.netease.hearttouch.hthttpdns.HttpDnsManager;
import com.netease.hearttouch.hthttpdns.model.EncryptType;
import com.netease.hearttouch.hthttpdns.model.QueryErrorType;
import com.netease.hearttouch.hthttpdns.utils.ErrorListener;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * HTTP DNS settings: whether it is on, which hosts go through it (the default hosts plus those the
 * server config names), and the SDK's start with its result listeners.
 */
public class HttpDnsSettings {

    /** Hosts preloaded at start and always resolved through HTTP DNS while it is on. */
    public static final List<String> defaultHosts = new ArrayList<>();

    /**
     * Volatile, so a change made on one thread is seen by every reader of isHttpDnsEnabled without
     * locking.
     */
    private static volatile boolean enabled = false;
    /**
     * A synchronized list whose lock is the list itself, so contains waits while
     * setServerConfigHostsInternal holds that same lock to refill it.
     */
    private static final List<String> serverConfigHosts = Collections.synchronizedList(new ArrayList<String>());

    private static JoinPoint.StaticPart setEnabledPart;
    private static JoinPoint.StaticPart initPart;
    private static JoinPoint.StaticPart hostEnabledPart;
    private static JoinPoint.StaticPart serverHostsPart;

    static {
        // Runs first, so the static parts exist before any public method builds a join point from
        // them.
        initJoinPoints();
        defaultHosts.add("c.m.163.com");
        defaultHosts.add("comment.api.163.com");
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HttpDnsSettings.java", HttpDnsSettings.class);
        setEnabledPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setEnabled", "com.netease.newsreader.framework.net.dns.HttpDnsSettings", "boolean", "enabled", "", "void"), 40);
        initPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "initHttpDnsSdk", "com.netease.newsreader.framework.net.dns.HttpDnsSettings", "android.content.Context", "context", "", "void"), 50);
        hostEnabledPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isHostEnabledForHttpDns", "com.netease.newsreader.framework.net.dns.HttpDnsSettings", "java.lang.String", "host", "", "boolean"), 60);
        serverHostsPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setServerConfigHosts", "com.netease.newsreader.framework.net.dns.HttpDnsSettings", "java.util.List", "hosts", "", "void"), 70);
    }

    public static boolean isHttpDnsEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        JoinPoint point = Factory.makeJP(setEnabledPart, null, null, Conversions.booleanObject(on));
        PatchDispatcher.getInstance().proceed(new BooleanSetterClosure(new Object[]{Conversions.booleanObject(on), point}).linkClosureAndJoinPoint(65536));
    }

    static final void setEnabledInternal(boolean on, JoinPoint point) {
        // Only writes the flag and logs ENABLED or DISABLED at verbose level; it neither starts
        // nor stops the SDK.
        enabled = on;
        Logger2.log("HttpDNS", on ? "ENABLED" : "DISABLED");
    }

    public static void initHttpDnsSdk(Context context) {
        JoinPoint point = Factory.makeJP(initPart, null, null, context);
        PatchDispatcher.getInstance().proceed(new ContextInitClosure(new Object[]{context, point}).linkClosureAndJoinPoint(65536));
    }

    static final void initHttpDnsSdkInternal(Context context, JoinPoint point) {
        // init has to run before getInstance so there is a manager to configure; queries are set
        // to EncryptType.NONE.
        HttpDnsManager.init(context, EncryptType.NONE);
        HttpDnsManager manager = HttpDnsManager.getInstance();
        manager.setOperatorProvider(HttpDnsUtils.getDefaultOperatorSupplier(context));
        // Both listeners only write to the log: one line per resolved batch and one per failed
        // query.
        manager.setCallback(new HttpDnsSuccessListener());
        manager.setErrorListener(new HttpDnsFailureListener());
    }

    public static boolean isHostEnabledForHttpDns(String host) {
        JoinPoint point = Factory.makeJP(hostEnabledPart, null, null, host);
        // The closure's result comes back as an object and is unboxed into the boolean answer.
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new HostCheckClosure(new Object[]{host, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isHostEnabledInternal(String host, JoinPoint point) {
        // A null host is never eligible.
        if (host == null) {
            return false;
        }
        // Only list membership decides, by exact, case-sensitive match, and the enabled flag is
        // not read here; for example, a host in neither list gives false even with HTTP DNS on.
        return defaultHosts.contains(host) || serverConfigHosts.contains(host);
    }

    public static void setServerConfigHosts(List<String> hosts) {
        JoinPoint point = Factory.makeJP(serverHostsPart, null, null, hosts);
        PatchDispatcher.getInstance().proceed(new ListHandlerClosure(new Object[]{hosts, point}).linkClosureAndJoinPoint(65536));
    }

    static final void setServerConfigHostsInternal(List hosts, JoinPoint point) {
        // Clearing and refilling happen under the list's own lock, so a concurrent contains sees
        // either the old hosts or the full new set, never a partial one.
        synchronized (serverConfigHosts) {
            serverConfigHosts.clear();
            // A null list just empties the server hosts; entries that are not strings are skipped,
            // since the list is raw, so [a, 7, b] leaves [a, b].
            if (hosts != null) {
                for (Object host : hosts) {
                    if (host instanceof String) {
                        serverConfigHosts.add((String) host);
                    }
                }
            }
        }
        // Preloading gets a copy, so later replacements do not change the list handed to the SDK;
        // an empty result preloads nothing.
        if (!serverConfigHosts.isEmpty()) {
            HttpDnsManager.getInstance().preloadDomains(new ArrayList<>(serverConfigHosts));
        }
    }

    /** Logs each resolved batch. */
    public static class HttpDnsSuccessListener implements HttpDnsManager.Callback2 {
        private static JoinPoint.StaticPart resolvedPart;

        static {
            Factory factory = new Factory("HttpDnsSettings.java", HttpDnsSuccessListener.class);
            resolvedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResolved", "com.netease.newsreader.framework.net.dns.HttpDnsSettings$HttpDnsSuccessListener", "java.lang.String:java.util.Map", "requestId:result", "", "void"), 90);
        }

        @Override
        public void onResolved(String requestId, Map<String, List<String>> result) {
            // The listener, both arguments and the join point go into the closure, matching the
            // parameters of onRequestSuccessInternal.
            JoinPoint point = Factory.makeJP(resolvedPart, this, this, requestId, result);
            PatchDispatcher.getInstance().proceed(new MapReportClosure(new Object[]{this, requestId, result, point}).linkClosureAndJoinPoint(69648));
        }

        static final void onRequestSuccessInternal(HttpDnsSuccessListener listener, String requestId, Map result, JoinPoint point) {
            // Writes the request id and the whole resolved map at verbose level.
            Logger2.log("HttpDNS", "resolved " + requestId + ": " + result);
        }
    }

    /** Logs each failed query. */
    public static class HttpDnsFailureListener implements ErrorListener {
        private static JoinPoint.StaticPart errorPart;

        static {
            Factory factory = new Factory("HttpDnsSettings.java", HttpDnsFailureListener.class);
            errorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onError", "com.netease.newsreader.framework.net.dns.HttpDnsSettings$HttpDnsFailureListener", "java.lang.String:java.util.Set:com.netease.hearttouch.hthttpdns.model.QueryErrorType:java.lang.Exception", "requestId:domains:type:e", "", "void"), 100);
        }

        @Override
        public void onError(String requestId, Set<String> domains, QueryErrorType type, Exception e) {
            // The four arguments go to makeJP as one array rather than as separate values.
            JoinPoint point = Factory.makeJP(errorPart, this, this, new Object[]{requestId, domains, type, e});
            PatchDispatcher.getInstance().proceed(new QueryErrorReportClosure(new Object[]{this, requestId, domains, type, e, point}).linkClosureAndJoinPoint(69648));
        }

        static final void onRequestFailedInternal(HttpDnsFailureListener listener, String requestId, Set domains, QueryErrorType type, Exception e, JoinPoint point) {
            // The exception text is appended only when one is given; a null e leaves the line
            // ending at the error type.
            Logger2.log("HttpDNS", "query failed " + requestId + " " + domains + " " + type + (e == null ? "" : ": " + e));
        }
    }
}
