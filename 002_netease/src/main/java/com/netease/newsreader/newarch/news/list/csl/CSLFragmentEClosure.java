/*
 * Casts state slot 0 to the fragment and slot 1 to the JoinPoint, then returns what
 * NewarchCSLListFragment.headerClickListenerBody yields for that pair. The run arguments are
 * unused, so the values fixed at construction win.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentEClosure extends AroundClosure {
    public CSLFragmentEClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLListFragment.headerClickListenerBody(fragment, joinPoint);
    }
}
