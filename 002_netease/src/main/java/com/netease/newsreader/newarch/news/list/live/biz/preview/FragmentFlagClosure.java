/*
 * Wraps a deferred call to LivePreviewListFragment.flagBody, which takes only the join point.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

//无参数环绕通知闭包类
public class FragmentFlagClosure extends AroundClosure {
    public FragmentFlagClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, join point}; the boolean result is boxed with
        // Conversions.booleanObject so run can return it as an Object.
        return Conversions.booleanObject(LivePreviewListFragment.flagBody((LivePreviewListFragment) state[0], (JoinPoint) state[1]));
    }
}
