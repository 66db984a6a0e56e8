/*
 * Closure that runs NewarchFinanceListFragment.loadExtraBody for the fragment and JoinPoint stored
 * at state indexes 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.finance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeFragmentRefresh extends AroundClosure {
    public InvokeFragmentRefresh(Object[] args) {
        super(args);
    }

    /**
     * Returns null, since the load gives no value.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchFinanceListFragment fragment = (NewarchFinanceListFragment)state[0];
        JoinPoint point = (JoinPoint)state[1];
        NewarchFinanceListFragment.loadExtraBody(fragment, point);
        return null;
    }
}
