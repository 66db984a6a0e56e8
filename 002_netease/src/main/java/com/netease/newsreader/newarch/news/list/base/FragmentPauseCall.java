/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.pauseCallBody with the fragment
 * and JoinPoint captured in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentPauseCall extends AroundClosure {
    public FragmentPauseCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseNewsListFragment.pauseCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
        // Null is returned because the body has no result.
        return null;
    }
}
