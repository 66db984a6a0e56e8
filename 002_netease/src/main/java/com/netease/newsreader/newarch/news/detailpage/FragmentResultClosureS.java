/*
 * Around-closure for resultS; a state array not holding a fragment then a join point makes run
 * throw ClassCastException before the call.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureS extends AroundClosure {
    public FragmentResultClosureS(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.resultS((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
