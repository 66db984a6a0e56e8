/*
 * Closure that, when run, calls NewarchSportsListFragment.reloadAgainBody with the fragment in
 * state slot 0 and the join point in slot 1.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentEventClosure extends AroundClosure {

    public FragmentEventClosure(Object[] args) {
        super(args);
    }

    /**
     * Returns null and does not read the args it is handed.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewarchSportsListFragment.reloadAgainBody((NewarchSportsListFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
