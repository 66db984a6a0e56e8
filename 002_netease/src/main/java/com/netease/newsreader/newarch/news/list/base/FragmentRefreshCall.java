/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.refreshCallBody with the fragment
 * and JoinPoint captured in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentRefreshCall extends AroundClosure {
    public FragmentRefreshCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseNewsListFragment.refreshCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
        // Nothing comes back from the body, so null is returned.
        return null;
    }
}
