/*
 * Around-closure for resultD; run hands over the fragment and join point and returns whatever
 * object resultD gives, null included, unchanged to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureD extends AroundClosure {
    public FragmentResultClosureD(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.resultD((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
