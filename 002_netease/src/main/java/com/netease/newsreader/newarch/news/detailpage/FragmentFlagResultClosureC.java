/*
 * Around-closure for flagResultC; run must return an Object, so it boxes the primitive boolean
 * result with Conversions.booleanObject before handing it back to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagResultClosureC extends AroundClosure {
    public FragmentFlagResultClosureC(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return Conversions.booleanObject(NewarchNewsPageFragment.flagResultC((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]));
    }
}
