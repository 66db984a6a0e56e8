/*
 * Click listener that retries loading the list fragment. onClick wraps the click in an AspectJ
 * join point and a closure for PatchDispatcher. retryLoad reloads data when the network is up and
 * shows a toast when it is not.
 */
package com.netease.nr.base.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.newsreader.framework.util.NetUtils;
import com.netease.nr.base.view.ToastUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseLoaderListFragment$2 implements OnClickListener {
    private static StaticPart clickStaticPart;
    final BaseLoaderListFragment fragment;

    BaseLoaderListFragment$2(BaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseLoaderListFragment.java", BaseLoaderListFragment$2.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.BaseLoaderListFragment$2", "android.view.View", "v", "", "void"), 323);
    }

    static {
        initStaticParts();
    }

    @Override
    public void onClick(View v) {
        JoinPoint closureJoinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        PatchDispatcher.getInstance().proceed(new ListFragmentViewCallA2(new Object[]{this, v, closureJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void retryLoad(BaseLoaderListFragment$2 baseLoaderListFragment$2, View v, JoinPoint joinPoint) {
        // Returns without action when the fragment has no view, such as before its view is created
        // or after it is destroyed.
        if (baseLoaderListFragment$2.fragment.getView() == null) {
            return;
        }
        if (NetUtils.isNetworkConnected(baseLoaderListFragment$2.fragment.getActivity())) {
            baseLoaderListFragment$2.fragment.reloadData();
        } else {
            // The message text comes from a string resource id. reloadData is not called, so the
            // user must click again once connected.
            ToastUtils.makeText(baseLoaderListFragment$2.fragment.getActivity(), 2131232091, 0).show();
        }
    }
}
