/*
 * Lengthens the write timeout of the upload module's OkHttp builder. handle wraps this, the
 * builder and a join point in a closure for the dispatcher. The static bodies pass them on through
 * dispatchNested and then proceed, and the last one changes the builder.
 */
package com.netease.nr.base.activity;

import com.netease.newsreader.framework.net.IOkHttpBuilderHandler;
import com.netease.patch.PatchDispatcher;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The upload module's OkHttp builder hook: requests whose configurator key is
 * {@link BaseApplication#UPLOAD_MODULE} (pictures, logs) get a minute to write their body.
 */
class BaseApplication$4 implements IOkHttpBuilderHandler {
    private static JoinPoint.StaticPart handlePoint;
    final BaseApplication application;

    static {
        initJoinPoints();
    }

    BaseApplication$4(BaseApplication application) {
        this.application = application;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseApplication.java", BaseApplication$4.class);
        handlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handle", "com.netease.nr.base.activity.BaseApplication$4", "okhttp3.OkHttpClient$Builder", "builder", "", "void"), 140);
    }

    @Override
    public void handle(OkHttpClient.Builder builder) {
        JoinPoint point = Factory.makeJP(handlePoint, this, this, builder);
        // The dispatcher's return value is dropped, since handle returns nothing.
        PatchDispatcher.getInstance().dispatch(new Application4AClosure(new Object[]{this, builder, point}).linkClosureAndJoinPoint(69648));
    }

    static final void firstAroundBody(BaseApplication$4 handler, OkHttpClient.Builder builder, JoinPoint point) {
        PatchDispatcher.getInstance().dispatchNested(new Application4BClosure(new Object[]{handler, builder, point}).linkClosureAndJoinPoint(69648));
    }

    static final void secondAroundBody(BaseApplication$4 handler, OkHttpClient.Builder builder, JoinPoint point) {
        PatchDispatcher.getInstance().proceed(new Application4CClosure(new Object[]{handler, builder, point}).linkClosureAndJoinPoint(69648));
    }

    static final void thirdAroundBody(BaseApplication$4 handler, OkHttpClient.Builder builder, JoinPoint point) {
        // Sixty seconds, so a body write that stalls for longer fails the call. Read and connect
        // timeouts keep the builder's values.
        builder.writeTimeout(60, TimeUnit.SECONDS);
    }
}
