/*
 * Wraps a deferred call to LivePreviewListFragment.checkBody, which takes no arguments besides the
 * join point.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

//无参数环绕通知闭包类
public class FragmentCheckClosure extends AroundClosure {
    public FragmentCheckClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, join point}; the boolean result is boxed with
        // Conversions.booleanObject because run must return an Object.
        return Conversions.booleanObject(LivePreviewListFragment.checkBody((LivePreviewListFragment) state[0], (JoinPoint) state[1]));
    }
}
