/*
 * Wraps a deferred call to LivePreviewListFragment.createAdapterBody and returns the adapter it
 * builds.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//带参数环绕通知闭包类
public class FragmentCreateAdapterClosure extends AroundClosure {
    public FragmentCreateAdapterClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, request manager, parent view group, join point}; paramArgs
        // is not read, so only the values packed at construction reach the body.
        return LivePreviewListFragment.createAdapterBody((LivePreviewListFragment) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], (JoinPoint) state[3]);
    }
}
