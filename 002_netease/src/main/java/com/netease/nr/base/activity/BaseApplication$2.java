/*
 * Installs a custom resolver on the OkHttp builder it is given. handle wraps this, the builder and
 * a join point in a closure for the dispatcher. The static bodies carry the same three values on,
 * first through dispatchNested and then through proceed, and the last one sets the builder's Dns.
 * The application is kept only to hand to HttpDnsUtils on each lookup.
 */
package com.netease.nr.base.activity;

import com.netease.newsreader.framework.net.IOkHttpBuilderHandler;
import com.netease.newsreader.framework.net.dns.HttpDnsUtils;
import com.netease.patch.PatchDispatcher;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The common module's OkHttp builder hook, registered with the Volley manager: host names resolve
 * through HTTP DNS where it is on for the host, else through the system.
 */
class BaseApplication$2 implements IOkHttpBuilderHandler {
    private static JoinPoint.StaticPart handlePoint;
    final BaseApplication application;

    static {
        initJoinPoints();
    }

    BaseApplication$2(BaseApplication application) {
        this.application = application;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseApplication.java", BaseApplication$2.class);
        handlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handle", "com.netease.nr.base.activity.BaseApplication$2", "okhttp3.OkHttpClient$Builder", "builder", "", "void"), 120);
    }

    @Override
    public void handle(OkHttpClient.Builder builder) {
        // This object is both this and target; the builder is the only argument.
        JoinPoint point = Factory.makeJP(handlePoint, this, this, builder);
        PatchDispatcher.getInstance().dispatch(new Application2AClosure(new Object[]{this, builder, point}).linkClosureAndJoinPoint(69648));
    }

    static final void firstAroundBody(BaseApplication$2 handler, OkHttpClient.Builder builder, JoinPoint point) {
        PatchDispatcher.getInstance().dispatchNested(new Application2BClosure(new Object[]{handler, builder, point}).linkClosureAndJoinPoint(69648));
    }

    static final void secondAroundBody(BaseApplication$2 handler, OkHttpClient.Builder builder, JoinPoint point) {
        PatchDispatcher.getInstance().proceed(new Application2CClosure(new Object[]{handler, builder, point}).linkClosureAndJoinPoint(69648));
    }

    static final void thirdAroundBody(final BaseApplication$2 handler, OkHttpClient.Builder builder, JoinPoint point) {
        // Only configures the builder: no lookup happens here, and clients built from it use this
        // resolver for each request.
        builder.dns(new Dns() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                // A null from HttpDnsUtils means there is no HTTP DNS resolver for this host, so
                // Dns.SYSTEM resolves it; a failed lookup throws UnknownHostException back to
                // OkHttp.
                Dns dns = HttpDnsUtils.getDns(hostname, handler.application);
                return (dns != null ? dns : Dns.SYSTEM).lookup(hostname);
            }
        });
    }
}
