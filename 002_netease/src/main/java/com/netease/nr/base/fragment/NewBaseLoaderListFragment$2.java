/*
 * A click listener for a NewBaseLoaderListFragment. onClick packs itself, the clicked view and a
 * join point into a closure for PatchDispatcher, and onClickBody holds the click logic. That logic
 * calls retryLoad only when the fragment still has a view and the network is connected; otherwise
 * it shows a toast from a string resource. The join point's static part is set up in the static
 * initializer before any click.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.newsreader.framework.util.NetUtils;
import com.netease.nr.base.view.ToastUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewBaseLoaderListFragment$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStaticPart;
    final /* synthetic */ NewBaseLoaderListFragment fragment;

    static {
        initJoinPointStaticPart();
    }

    private static void initJoinPointStaticPart() {
        Factory factory = new Factory("NewBaseLoaderListFragment.java", NewBaseLoaderListFragment$2.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.NewBaseLoaderListFragment$2", "android.view.View", "v", "", "void"), 318);
    }

    NewBaseLoaderListFragment$2( NewBaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new NewBaseLoaderListFragment2ViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(NewBaseLoaderListFragment$2 listener, View v, JoinPoint joinPoint) {
        // A null view means the fragment has no view yet, or has already lost it, so the click
        // does nothing at all.
        if (listener.fragment.getView() == null) {
        } else {
            // Connectivity is checked against the fragment's activity, so a failed check shows the
            // toast and does not attempt a load.
            if (NetUtils.isNetworkConnected(listener.fragment.getActivity())) {
                listener.fragment.retryLoad();
            } else {
                ToastUtils.makeText(listener.fragment.getActivity(), 2131232091, 0).show();
            }
        }
    }
}
