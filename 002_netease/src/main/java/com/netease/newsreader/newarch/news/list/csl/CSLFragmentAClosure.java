/*
 * Unpacks the fragment and JoinPoint captured in the state array and passes them to
 * NewarchCSLListFragment.createHeaderExtraControllerBody, returning that result. The args given to
 * run are ignored, so only the values captured at construction count.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentAClosure extends AroundClosure {
    public CSLFragmentAClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLListFragment.createHeaderExtraControllerBody(fragment,joinPoint);
    }
}
