/*
 * Stores a fragment, two Strings and a JoinPoint, and when run passes them in that order to
 * NewarchFinanceListFragment.goToStockBody.
 */
package com.netease.newsreader.newarch.news.list.finance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeFragmentShowStrings extends AroundClosure {
    public InvokeFragmentShowStrings(Object[] args) {
        super(args);
    }

    /**
     * The two Strings keep their order from state indexes 1 and 2; swapping those slots would swap
     * the call's arguments.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchFinanceListFragment fragment = (NewarchFinanceListFragment)state[0];
        String first = (String)state[1];
        String second = (String)state[2];
        JoinPoint point = (JoinPoint)state[3];
        NewarchFinanceListFragment.goToStockBody(fragment, first, second, point);
        return null;
    }
}
