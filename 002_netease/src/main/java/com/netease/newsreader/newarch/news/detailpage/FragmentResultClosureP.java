/*
 * Around-closure for resultP; since the result is already an object, run returns it straight from
 * the call with no Conversions step.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureP extends AroundClosure {
    public FragmentResultClosureP(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.resultP((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
