/*
 * Closure that runs NewarchSportsListFragment.reloadBody with the fragment in state slot 0 and the
 * join point in slot 1.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosure extends AroundClosure {

    public FragmentVoidClosure(Object[] args) {
        super(args);
    }

    /**
     * Returns null, since reloadBody gives nothing back.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.reloadBody((NewarchSportsListFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
