/*
 * A click listener whose onClick wraps the listener, the clicked view and a join point in a
 * closure and dispatches it through PatchDispatcher. onClickReloadBody ignores both the view and
 * the join point and calls the fragment's reload.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewBaseLoaderListFragment$4 implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStaticPart;
    final /* synthetic */ NewBaseLoaderListFragment fragment;

    static {
        initJoinPointStaticPart();
    }

    private static void initJoinPointStaticPart() {
        Factory factory = new Factory("NewBaseLoaderListFragment.java", NewBaseLoaderListFragment$4.class);
        // The static part describes onClick's signature, with its parameter named arg0, and is
        // built once when the class loads.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.NewBaseLoaderListFragment$4", "android.view.View", "arg0", "", "void"), 366);
    }

    NewBaseLoaderListFragment$4( NewBaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View arg0) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);
        // The same view object that reached onClick is stored at index 1 of the closure state.
        PatchDispatcher.getInstance().dispatch(new NewBaseLoaderListFragment4ViewClosure(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickReloadBody(NewBaseLoaderListFragment$4 listener, View view, JoinPoint joinPoint) {
        listener.fragment.reload();
    }
}
