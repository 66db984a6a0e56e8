/*
 * Holds a MainTopNewsListFragment and a join point, and returns what
 * MainTopNewsListFragment.generateMainTopExtraDataBody produces when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopFragmentDClosure extends AroundClosure {
    public MainTopFragmentDClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is ignored; only the two captured state entries are used.
        return MainTopNewsListFragment.generateMainTopExtraDataBody((MainTopNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
