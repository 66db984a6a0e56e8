/*
 * Closure for around advice: `run` unpacks fragment, string and join point from state slots 0 to
 * 2. It returns `SpecialNewsListFragment.getStringArgResult`'s value unchanged.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringArgResultClosure extends AroundClosure {
    public StringArgResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SpecialNewsListFragment.getStringArgResult((SpecialNewsListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
