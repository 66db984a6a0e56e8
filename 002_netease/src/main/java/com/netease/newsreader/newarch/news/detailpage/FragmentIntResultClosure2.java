/*
 * Around-closure for intResult; run calls it with the captured fragment and join point and boxes
 * the returned int through Conversions.intObject, since run must return an Object.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntResultClosure2 extends AroundClosure {
    public FragmentIntResultClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return Conversions.intObject(NewarchNewsPageFragment.intResult((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]));
    }
}
