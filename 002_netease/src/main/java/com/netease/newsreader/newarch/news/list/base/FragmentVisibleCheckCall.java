/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.visibleCheckCallBody on the
 * captured fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentVisibleCheckCall extends AroundClosure {
    public FragmentVisibleCheckCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanObject boxes the primitive result for the advice that called proceed.
        return Conversions.booleanObject(BaseNewsListFragment.visibleCheckCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]));
    }
}
