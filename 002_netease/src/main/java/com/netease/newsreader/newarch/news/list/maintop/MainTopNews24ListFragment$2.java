/*
 * Click listener that routes each onClick through AspectJ around advice. A static join-point part
 * for onClick is built when the class loads. Each click makes a join point from it and packs the
 * listener, the clicked view and the join point into a MainTopNews24ListFragmentViewClickClosure.
 * The actual click handling lives in handleClick.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class MainTopNews24ListFragment$2 implements View.OnClickListener {
    /**
     * Created once in the static initializer; onClick uses it to make each click's join point.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    final MainTopNews24ListFragment fragment;

    static {
        initStaticParts();
    }

    MainTopNews24ListFragment$2(MainTopNews24ListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MainTopNews24ListFragment.java", MainTopNews24ListFragment$2.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.maintop.MainTopNews24ListFragment$2", "android.view.View", "v", "", "void"), 192);
    }

    /**
     * Ignores the clicked view and the join point, and calls dispatchEvent(1) on the owning
     * fragment, so every click sends the same event.
     */
    static final void handleClick(MainTopNews24ListFragment$2 listener, View v, JoinPoint thisJoinPoint) {
        listener.fragment.dispatchEvent(1);
    }

    @Override
    public void onClick(View v) {
        // The single argument v is passed straight to makeJP. The state array given to the closure
        // holds listener, view and join point, in that order.
        JoinPoint thisJoinPoint = Factory.makeJP(staticPart, this, this, v);
        // The body runs through the around advice.
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new MainTopNews24ListFragmentViewClickClosure(new Object[]{this, v, thisJoinPoint})).linkClosureAndJoinPoint(69648));
    }
}
