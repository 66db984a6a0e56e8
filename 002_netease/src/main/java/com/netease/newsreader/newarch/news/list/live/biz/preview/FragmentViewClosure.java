/*
 * Wraps a deferred call to LivePreviewListFragment.viewBody with a single View argument.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//带参数环绕通知闭包类
public class FragmentViewClosure extends AroundClosure {
    public FragmentViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, view, join point}; null is returned since the body is void.
        LivePreviewListFragment.viewBody((LivePreviewListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
