/*
 * Around-closure for resultN: it casts state[0] to the fragment and state[1] to the join point,
 * then returns resultN's object result as is.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureN extends AroundClosure {
    public FragmentResultClosureN(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.resultN((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
