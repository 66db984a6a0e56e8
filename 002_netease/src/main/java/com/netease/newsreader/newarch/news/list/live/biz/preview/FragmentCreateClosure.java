/*
 * Wraps a deferred call to LivePreviewListFragment.createBody with the fragment's Bundle argument.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//带参数环绕通知闭包类
public class FragmentCreateClosure extends AroundClosure {
    public FragmentCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, bundle, join point}; null is returned because the body is
        // void.
        LivePreviewListFragment.createBody((LivePreviewListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
