/*
 * Replays a captured call. The state array holds the fragment, a String and the JoinPoint in that
 * order, and run passes them to NewarchCSLListFragment.raceTitleAccessBody and returns its result.
 * The args handed to run itself are not read.
 */
package com.netease.newsreader.newarch.news.list.csl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CSLFragmentAStringClosure extends AroundClosure {
    public CSLFragmentAStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        NewarchCSLListFragment fragment = (NewarchCSLListFragment)state[0];
        java.lang.String text = (java.lang.String)state[1];
        JoinPoint joinPoint = (JoinPoint)state[2];
        return NewarchCSLListFragment.raceTitleAccessBody(fragment,text,joinPoint);
    }
}
