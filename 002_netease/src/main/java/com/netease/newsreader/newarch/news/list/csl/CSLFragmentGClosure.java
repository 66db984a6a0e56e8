/*
 * Pulls the fragment from state 0 and the JoinPoint from state 1 and returns the value of
 * NewarchCSLListFragment.headerExtraDataAccessBody for them. It works only from the captured
 * array, not from run's args.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentGClosure extends AroundClosure {
    public CSLFragmentGClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLListFragment.headerExtraDataAccessBody(fragment,joinPoint);
    }
}
