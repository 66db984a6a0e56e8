/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.flagResultCallBody with the
 * captured fragment, a boolean and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagResultCall extends AroundClosure {
    public FragmentFlagResultCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean argument is unboxed going in and the boolean result is boxed again coming
        // out.
        return Conversions.booleanObject(BaseNewsListFragment.flagResultCallBody((BaseNewsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
