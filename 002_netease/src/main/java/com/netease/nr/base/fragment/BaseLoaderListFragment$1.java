/*
 * Handler that sends each message through an AspectJ join point and a closure given to
 * PatchDispatcher. dispatchMessage holds the handling: it refreshes the owning list fragment on
 * message code 1001 and drops every other code.
 */
package com.netease.nr.base.fragment;

import android.os.Handler;
import android.os.Message;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseLoaderListFragment$1 extends Handler {
    private static StaticPart messageStaticPart;
    final BaseLoaderListFragment fragment;

    /**
     * Uses Handler's no-argument constructor implicitly, so it binds to the Looper of the thread
     * that creates it.
     */
    BaseLoaderListFragment$1(BaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseLoaderListFragment.java", BaseLoaderListFragment$1.class);
        messageStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleMessage", "com.netease.nr.base.fragment.BaseLoaderListFragment$1", "android.os.Message", "msg", "", "void"), 63);
    }

    static {
        initStaticParts();
    }

    @Override
    public void handleMessage(Message msg) {
        JoinPoint closureJoinPoint = Factory.makeJP(messageStaticPart, this, this, msg);
        PatchDispatcher.getInstance().proceed(new ListFragmentMessageCallA(new Object[]{this, msg, closureJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Example: what 1001 calls handleRefreshMessage, while what 1000 or any other value returns
     * with no effect. The join point is not read.
     */
    static final void dispatchMessage(BaseLoaderListFragment$1 baseLoaderListFragment$1, Message msg, JoinPoint joinPoint) {
        switch (msg.what) {
            case 1001:
                baseLoaderListFragment$1.fragment.handleRefreshMessage();
                return;
            default:
                return;
        }
    }
}
