/*
 * Runnable that hideLoadingLater posts on the main handler with a 200 ms delay; it then calls
 * showLoading(false) on the fragment. run wraps itself in an AspectJ JoinPoint for
 * PatchDispatcher, and voidAroundBody holds the call.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Hides the loading view once the article has drawn.
 */
class NewarchNewsPageFragment$8 implements Runnable {
    private static JoinPoint.StaticPart voidAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$8(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public void run() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentAdviceClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBody(NewarchNewsPageFragment$8 host, JoinPoint joinPoint) {
        // If onDestroyView has already cleared mLoadingView, showLoading finds it null and does
        // nothing.
        host.fragment.showLoading(false);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$8.class);
        voidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$8", "", "", "", "void"), 0);
    }
}
