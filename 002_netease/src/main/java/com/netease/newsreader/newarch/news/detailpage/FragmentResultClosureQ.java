/*
 * Around-closure for resultQ, reading the fragment and join point from the closure's state array
 * and returning the call's result unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureQ extends AroundClosure {
    public FragmentResultClosureQ(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.resultQ((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
