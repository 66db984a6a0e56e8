/*
 * Closure that runs NewarchSportsListFragment.sendRequestBody for the fragment in state slot 0,
 * with the join point in slot 1.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLoadClosure extends AroundClosure {

    public FragmentLoadClosure(Object[] args) {
        super(args);
    }

    /**
     * Returns null and does not read the args it is handed.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.sendRequestBody((NewarchSportsListFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
