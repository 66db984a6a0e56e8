/*
 * Wraps a deferred call to LivePreviewListFragment.refreshBody, which takes only the join point.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//无参数环绕通知闭包类
public class FragmentRefreshClosure extends AroundClosure {
    public FragmentRefreshClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, join point}; null is returned since the body is void.
        LivePreviewListFragment.refreshBody((LivePreviewListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
