/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.emptyCheckCallBody on the fragment
 * and JoinPoint held in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentEmptyCheckCall extends AroundClosure {
    public FragmentEmptyCheckCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean answer is boxed with Conversions.booleanObject so the advice receives an
        // Object.
        return Conversions.booleanObject(BaseNewsListFragment.emptyCheckCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]));
    }
}
