/*
 * A click listener that sends the listener, the clicked view and a join point through
 * PatchDispatcher as a closure. onClickRetryBody holds the click logic and calls the fragment's
 * reload, just as the listener in NewBaseLoaderListFragment$4 does.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewBaseLoaderListFragment$5 implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStaticPart;
    final /* synthetic */ NewBaseLoaderListFragment fragment;

    static {
        initJoinPointStaticPart();
    }

    private static void initJoinPointStaticPart() {
        Factory factory = new Factory("NewBaseLoaderListFragment.java", NewBaseLoaderListFragment$5.class);
        // Built in the static initializer, so the static part exists before onClick first creates
        // a join point from it.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.NewBaseLoaderListFragment$5", "android.view.View", "arg0", "", "void"), 374);
    }

    NewBaseLoaderListFragment$5( NewBaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View arg0) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);
        PatchDispatcher.getInstance().dispatch(new NewBaseLoaderListFragment5ViewClosure(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The view and join point are unused, and only the fragment's reload runs.
     */
    static final void onClickRetryBody(NewBaseLoaderListFragment$5 listener, View view, JoinPoint joinPoint) {
        listener.fragment.reload();
    }
}
