/*
 * Click listener that setRetryClickListener places on the error view; a tap calls retry, which
 * hides the error view and runs loadData again. onClick wraps the view in an AspectJ JoinPoint for
 * PatchDispatcher, and viewAroundBody holds the call.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.view.View;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The error view: loads the article again.
 */
class NewarchNewsPageFragment$31 implements View.OnClickListener {
    private static JoinPoint.StaticPart viewAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$31(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(viewAroundBodyPart, this, this, view);
        PatchDispatcher.getInstance().aroundExecution(new Fragment31ViewClosureA(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewAroundBody(NewarchNewsPageFragment$31 host, View view, JoinPoint joinPoint) {
        // The clicked view is not read: any tap on the error view retries, and loadData shows the
        // error again at once if there is still no doc id.
        host.fragment.retry();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$31.class);
        viewAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$31", "android.view.View", "view", "", "void"), 0);
    }
}
