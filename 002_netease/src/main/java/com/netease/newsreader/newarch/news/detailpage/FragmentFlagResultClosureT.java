/*
 * Around-closure for flagResultT; run passes on the fragment from state[0] and join point from
 * state[1], then wraps the boolean answer via Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagResultClosureT extends AroundClosure {
    public FragmentFlagResultClosureT(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return Conversions.booleanObject(NewarchNewsPageFragment.flagResultT((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]));
    }
}
