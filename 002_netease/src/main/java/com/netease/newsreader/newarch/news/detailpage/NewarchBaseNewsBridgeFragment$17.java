/*
 * Carries a yes/no decision back to the H5 message that asked for it, answering through the
 * fragment's sendResponse. The confirm dialog's buttons in NewarchBaseNewsBridgeFragment$22 call
 * onReceiveValue. The value passes through PatchDispatcher twice, once from onReceiveValue and
 * once from boolBody, before boolAltBody sends it.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.ValueCallback;
import com.netease.newsreader.newarch.news.detailpage.model.Message;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Sends the yes/no answer to an H5 message back to the page.
 */
class NewarchBaseNewsBridgeFragment$17 implements ValueCallback<Boolean> {
    private static JoinPoint.StaticPart boolBodyPart;

    static {
        initStaticParts();
    }

    final NewarchBaseNewsBridgeFragment fragment;
    final Message message;

    NewarchBaseNewsBridgeFragment$17(NewarchBaseNewsBridgeFragment fragment, Message message) {
        this.fragment = fragment;
        this.message = message;
    }


    public void onReceiveValue(Boolean value) {
        JoinPoint joinPoint = Factory.makeJP(boolBodyPart, this, this, value);
        PatchDispatcher.getInstance().aroundExecution(new BridgeFragment17BoolClosure(new Object[]{this, value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void boolBody(NewarchBaseNewsBridgeFragment$17 host, boolean value, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new BridgeFragment17BoolAltClosure(new Object[]{host, value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void boolAltBody(NewarchBaseNewsBridgeFragment$17 host, boolean value, JoinPoint joinPoint) {
        // Resolves to sendResponse(Message, Object, boolean): the boxed choice is the data and
        // success is true even when the choice is no, so a cancel reaches the page as data FALSE
        // with no error code.
        host.fragment.sendResponse(host.message, value, true);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchBaseNewsBridgeFragment.java", NewarchBaseNewsBridgeFragment$17.class);
        boolBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReceiveValue", "com.netease.newsreader.newarch.news.detailpage.NewarchBaseNewsBridgeFragment$17", "java.lang.Boolean", "value", "", "void"), 0);
    }
}
