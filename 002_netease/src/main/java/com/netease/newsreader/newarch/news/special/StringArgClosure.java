/*
 * Around-advice closure that reads fragment, string and join point from its captured state. It
 * calls `SpecialNewsListFragment.onStringArg`, returning null because the target returns nothing.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringArgClosure extends AroundClosure {
    public StringArgClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onStringArg((SpecialNewsListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
