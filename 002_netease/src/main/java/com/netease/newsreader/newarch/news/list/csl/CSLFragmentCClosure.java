/*
 * Forwards the fragment and JoinPoint stored at state 0 and 1 to
 * NewarchCSLListFragment.racePortalEntityBody and hands back its result. Only the constructor's
 * array is used; run's own args are ignored.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentCClosure extends AroundClosure {
    public CSLFragmentCClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLListFragment.racePortalEntityBody(fragment,joinPoint);
    }
}
