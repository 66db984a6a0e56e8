/*
 * Calls NewarchCSLListFragment.refreshDataBody with the fragment and JoinPoint captured in state.
 * It discards anything that call yields and always returns null. The args handed to run are not
 * consulted.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentHClosure extends AroundClosure {
    public CSLFragmentHClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        NewarchCSLListFragment.refreshDataBody(fragment,joinPoint);
        return null;
    }
}
