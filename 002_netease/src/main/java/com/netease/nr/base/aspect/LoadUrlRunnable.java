/*
 * Runnable that WebViewController.loadUrlInternal posts to a WebView when called off the main
 * thread. Its run builds a join point and hands a LoadUrlRunnableClosure to PatchDispatcher; that
 * closure calls runLoadUrl, which does the load.
 */
package com.netease.nr.base.aspect;

import android.webkit.WebView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class LoadUrlRunnable implements Runnable {

    final WebView view;
    final String url;

    LoadUrlRunnable(WebView view, String url) {
        this.view = view;
        this.url = url;
    }

    /**
     * Loads the stored URL into the stored view; any Exception from loadUrl is caught and the
     * method just returns.
     */
    static final void runLoadUrl(LoadUrlRunnable runnable, JoinPoint joinPoint) {
        try {
            runnable.view.loadUrl(runnable.url);
        } catch(Exception e) {
            return;
        }
    }

    @Override
    public void run() {
        // run does not load directly: it wraps this runnable and its join point in a closure,
        // links them with a flags value, and passes the result to PatchDispatcher.
        JoinPoint joinPoint = Factory.makeJP(runStaticPart, this, this);
        PatchDispatcher.getInstance().proceed((new LoadUrlRunnableClosure(new Object[]{
            this, joinPoint 
        })).linkClosureAndJoinPoint(69648));
    }

    private static JoinPoint.StaticPart runStaticPart;

    static {
        // runStaticPart is set here, before any run call can build a join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WebViewController.java", LoadUrlRunnable.class);
        runStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.e.do$1", "", "", "", "void"), 25);
    }
}
