/*
 * Lets the app's link router hand an SDK link to the news SDK. process packs its arguments into a
 * closure for PatchDispatcher, and the static handleUri passes the link and callback unchanged to
 * the shared SchemaDispatcher, which picks the processor by action.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The processor the app's link router hands an SDK link to: it passes the link on to the
 * SchemaDispatcher.
 */
public class UriSchemaHandler implements SchemaProcessor {

    /**
     * Built once when the class loads and reused to make the join point of every call.
     */
    private static JoinPoint.StaticPart processPoint;

    static {
        Factory factory = new Factory("UriSchemaHandler.java", UriSchemaHandler.class);
        processPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "process",
                "com.netease.newsreader.sdkevent.handler.UriSchemaHandler",
                "android.content.Context:android.net.Uri:com.netease.newsreader.framework.event.INRCallback",
                "context:uri:callback", "", "void"), 24);
    }

    @Override
    public void process(Context context, Uri uri, INRCallback callback) {
        JoinPoint joinPoint = Factory.makeJP(processPoint, this, this, new Object[]{context, uri, callback});
        PatchDispatcher.getInstance().dispatch(new UriSchemaClosure(new Object[]{this, context, uri, callback, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void handleUri(UriSchemaHandler handler, Context context, Uri uri, INRCallback callback,
            JoinPoint joinPoint) {
        // Always goes to the lazily built singleton, so this handler keeps no table of its own.
        SchemaDispatcher.getInstance().dispatch(context, uri, callback);
    }
}
