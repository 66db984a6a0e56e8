/*
 * A Handler bound to a NewBaseLoaderListFragment whose handleMessage does no work directly. It
 * wraps itself, the message and an AspectJ join point in a closure and hands that closure to
 * PatchDispatcher. handleMessageBody holds the message logic. The static initializer builds the
 * join point's static part once, when the class loads, so it exists before any message arrives.
 */
package com.netease.nr.base.fragment;

import android.os.Handler;
import android.os.Message;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewBaseLoaderListFragment$1 extends Handler {
    private static JoinPoint.StaticPart joinPointStaticPart;
    final /* synthetic */ NewBaseLoaderListFragment fragment;

    static {
        initJoinPointStaticPart();
    }

    private static void initJoinPointStaticPart() {
        Factory factory = new Factory("NewBaseLoaderListFragment.java", NewBaseLoaderListFragment$1.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleMessage", "com.netease.nr.base.fragment.NewBaseLoaderListFragment$1", "android.os.Message", "msg", "", "void"), 58);
    }

    NewBaseLoaderListFragment$1( NewBaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // The join point records this handler as both this and target, with the message as its
        // single argument.
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, msg);
        PatchDispatcher.getInstance().dispatch(new NewBaseLoaderListFragment1HandlerClosure(new Object[]{this, msg, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleMessageBody(NewBaseLoaderListFragment$1 handler, Message msg, JoinPoint joinPoint) {
        // Only what equal to 1001 makes the fragment run onHandlerMessage. Any other message value
        // does nothing.
        switch(msg.what) {
            case 1001:
                handler.fragment.onHandlerMessage();
            default:
        }
    }
}
