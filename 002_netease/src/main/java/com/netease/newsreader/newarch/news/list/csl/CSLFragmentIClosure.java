/*
 * Unpacks the fragment (slot 0) and JoinPoint (slot 1) from the captured state and returns
 * NewarchCSLListFragment.headerControllerRefreshBody's result. Because run reads only the stored
 * array, its own args have no effect.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentIClosure extends AroundClosure {
    public CSLFragmentIClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLListFragment.headerControllerRefreshBody(fragment,joinPoint);
    }
}
