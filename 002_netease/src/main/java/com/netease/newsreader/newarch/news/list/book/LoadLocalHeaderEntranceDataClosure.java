/*
 * Calls BookListFragment.loadLocalHeaderEntranceData_aroundBody with the fragment and join point
 * captured in the closure state, and returns its result as run's Object.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadLocalHeaderEntranceDataClosure extends AroundClosure {
    public LoadLocalHeaderEntranceDataClosure(Object[] state) {
        super(state);
    }

    /**
     * The argument array is unused; only this.state is read.
     */
    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // Reads [fragment, join point] and returns the cached local entrances.
        return BookListFragment.loadLocalHeaderEntranceData_aroundBody((BookListFragment) args[0], (JoinPoint) args[1]);
    }
}
