/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.notifyCallBody with the fragment
 * and JoinPoint held in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentNotifyCall extends AroundClosure {
    public FragmentNotifyCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseNewsListFragment.notifyCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
        // Null is returned since the body has no result.
        return null;
    }
}
