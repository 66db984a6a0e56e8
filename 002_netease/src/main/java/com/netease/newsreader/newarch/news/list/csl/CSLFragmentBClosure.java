/*
 * Takes the fragment from state slot 0 and the JoinPoint from slot 1 and returns whatever
 * NewarchCSLListFragment.generateHeaderExtraDataBody gives for them. The arguments passed to run
 * play no part.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentBClosure extends AroundClosure {
    public CSLFragmentBClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        return NewarchCSLListFragment.generateHeaderExtraDataBody(fragment,joinPoint);
    }
}
