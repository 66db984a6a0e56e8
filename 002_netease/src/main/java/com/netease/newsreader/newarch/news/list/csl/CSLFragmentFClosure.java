/*
 * Recovers the fragment and JoinPoint captured at construction and returns
 * NewarchCSLListFragment.headerControllerCheckBody's result for them. Any array passed into run is
 * ignored in favour of the stored state.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentFClosure extends AroundClosure {
    public CSLFragmentFClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLListFragment.headerControllerCheckBody(fragment,joinPoint);
    }
}
