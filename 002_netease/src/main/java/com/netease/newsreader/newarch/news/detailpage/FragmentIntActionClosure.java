/*
 * Around-closure for applyInt; state[1] holds the int argument boxed, which Conversions.intValue
 * unboxes, and it is passed between the fragment and join point before run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntActionClosure extends AroundClosure {
    public FragmentIntActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyInt((NewarchNewsPageFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
