/*
 * A Runnable that postMessage posts to the main handler, so a message received on the WebView's JS
 * thread is parsed and handled on the main thread through onReceiveMessage. The JSON text is kept
 * exactly as the page sent it; onReceiveMessage deals with empty or malformed text.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Hands a message the JS interface received to the fragment on the main thread.
 */
class NewarchBaseNewsBridgeFragment$18 implements Runnable {
    private static JoinPoint.StaticPart aroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchBaseNewsBridgeFragment fragment;
    final String json;

    NewarchBaseNewsBridgeFragment$18(NewarchBaseNewsBridgeFragment fragment, String json) {
        this.fragment = fragment;
        this.json = json;
    }


    public void run() {
        JoinPoint joinPoint = Factory.makeJP(aroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new BridgeFragment18Closure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void aroundBody(NewarchBaseNewsBridgeFragment$18 host, JoinPoint joinPoint) {
        // Runs on the main looper. If onDestroyView cleared the handler's queue before this ran,
        // it never runs and the message is dropped.
        host.fragment.onReceiveMessage(host.json);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchBaseNewsBridgeFragment.java", NewarchBaseNewsBridgeFragment$18.class);
        aroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment$18", "", "", "", "void"), 0);
    }
}
