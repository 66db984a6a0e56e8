/*
 * Around-closure for longResult; the long it returns is boxed by Conversions.longObject because
 * run's return type is Object, and the fragment and join point come from state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentLongResultClosure extends AroundClosure {
    public FragmentLongResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return Conversions.longObject(NewarchNewsPageFragment.longResult((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]));
    }
}
