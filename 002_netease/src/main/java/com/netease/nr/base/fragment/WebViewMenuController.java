/*
 * Keeps a static registry of WebViewChangedListener callbacks and broadcasts menu-button Bundles
 * to them. Each public method builds a JoinPoint from a prepared static part, packs its argument
 * and that join point into a matching closure, and hands the closure to PatchDispatcher. The real
 * work sits in the package-private *Body methods, which the closures' run methods call. The public
 * methods never touch the list themselves, so a change happens only when the dispatcher runs the
 * closure.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import java.util.ArrayList;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class WebViewMenuController {

    /**
     * Shared by all three body methods; it holds each listener at most once because
     * addListenerBody checks contains first.
     */
    private static final ArrayList<WebViewChangedListener> listeners;
    private static JoinPoint.StaticPart addListenerPart;
    private static JoinPoint.StaticPart removeListenerPart;
    private static JoinPoint.StaticPart notifyMenuBtnChangedPart;

    static {
        // The static parts must be set before any public method runs, since each makeJP call reads
        // one of them.
        initJoinPoints();
        listeners = new ArrayList<>();
    }

    // Static join point descriptions used when dispatching the public methods through the patch hook
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseWebViewMenuController.java", WebViewMenuController.class);
        addListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "registerWebViewChangedListener", "com.netease.nr.base.fragment.tb",
                "com.netease.nr.base.fragment.tb$a", "listener", "", "void"), 18);
        removeListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "unRegisterWebViewChangedListener", "com.netease.nr.base.fragment.tb",
                "com.netease.nr.base.fragment.tb$a", "listener", "", "void"), 30);
        notifyMenuBtnChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "notifyMenuBtnChanged", "com.netease.nr.base.fragment.tb",
                "android.os.Bundle", "args", "", "void"), 40);
    }

    public static void notifyMenuBtnChanged(Bundle args) {
        // Because the method is static, the this and target slots are null and args is the only
        // argument.
        JoinPoint point = Factory.makeJP(notifyMenuBtnChangedPart, null, null, args);
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new NotifyMenuBtnClosure(new Object[]{args, point})).linkClosureAndJoinPoint(65536));
    }

    static final void notifyMenuBtnChangedBody(Bundle args, JoinPoint point) {
        // Changing the listener list while this loop runs makes the ArrayList iterator throw
        // ConcurrentModificationException.
        for (WebViewChangedListener listener : listeners) {
            listener.onMenuBtnChanged(args);
        }
    }

    public static void addListener(WebViewChangedListener listener) {
        JoinPoint point = Factory.makeJP(addListenerPart, null, null, listener);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new RegisterListenerClosure(new Object[]{listener, point})).linkClosureAndJoinPoint(65536));
    }

    static final void addListenerBody(WebViewChangedListener listener, JoinPoint point) {
        // The duplicate check uses equals, so registering the same listener twice leaves one
        // entry, and that listener is notified once per broadcast.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public static void removeListener(WebViewChangedListener listener) {
        JoinPoint point = Factory.makeJP(removeListenerPart, null, null, listener);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new UnregisterListenerClosure(new Object[]{listener, point})).linkClosureAndJoinPoint(65536));
    }

    static final void removeListenerBody(WebViewChangedListener listener, JoinPoint point) {
        // Only the first equal entry is removed; a listener that is not present leaves the list
        // unchanged.
        listeners.remove(listener);
    }

    public interface WebViewChangedListener {
        void onMenuBtnChanged(Bundle args);
    }

}
