/*
 * Wraps a deferred call to LivePreviewListFragment.boolSetterBody with a single boolean argument.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

//带参数环绕通知闭包类
public class FragmentBoolSetterClosure extends AroundClosure {
    public FragmentBoolSetterClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, boxed boolean, join point}; state[1] is unboxed before the
        // call, and the body's result is returned unchanged.
        return LivePreviewListFragment.boolSetterBody((LivePreviewListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
