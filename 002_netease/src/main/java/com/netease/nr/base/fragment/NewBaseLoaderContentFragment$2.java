/*
 * Click listener that the loader fragment puts on both its error and empty views, so a tap on
 * either one runs the page's reload.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener of the error and empty views: the page loads its content again.
 */
class NewBaseLoaderContentFragment$2 implements View.OnClickListener {
    /**
     * Built once when the class loads; each onClick combines it with the listener and the clicked
     * view.
     */
    private static JoinPoint.StaticPart joinPointStaticPart;
    final /* synthetic */ NewBaseLoaderContentFragment fragment;

    static {
        initJoinPointStaticPart();
    }

    private static void initJoinPointStaticPart() {
        Factory factory = new Factory("NewBaseLoaderContentFragment.java", NewBaseLoaderContentFragment$2.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.NewBaseLoaderContentFragment$2", "android.view.View", "v", "", "void"), 121);
    }

    NewBaseLoaderContentFragment$2(NewBaseLoaderContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
        // Dispatches through PatchDispatcher.getInstance().dispatch, unlike the
        // aspectOf().aroundExecution path that the fragments themselves use.
        PatchDispatcher.getInstance().dispatch(new NewBaseLoaderContentFragment2ViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(NewBaseLoaderContentFragment$2 listener, View v, JoinPoint joinPoint) {
        // The clicked view is ignored; reload hides the error and empty views and starts loading
        // again.
        listener.fragment.reload();
    }
}
