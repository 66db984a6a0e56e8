/*
 * Closure that runs NewarchSportsListFragment.onDestroyBody for the fragment held in state slot 0,
 * passing the join point from slot 1.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentRegisterClosure extends AroundClosure {

    public FragmentRegisterClosure(Object[] args) {
        super(args);
    }

    /**
     * onDestroyBody yields nothing, so run returns null.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.onDestroyBody((NewarchSportsListFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
