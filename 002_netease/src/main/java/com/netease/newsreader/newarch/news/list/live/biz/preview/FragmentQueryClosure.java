/*
 * Wraps a deferred call to LivePreviewListFragment.queryBody and returns its result.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//无参数环绕通知闭包类
public class FragmentQueryClosure extends AroundClosure {
    public FragmentQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, join point}; the result is passed back without conversion.
        return LivePreviewListFragment.queryBody((LivePreviewListFragment) state[0], (JoinPoint) state[1]);
    }
}
