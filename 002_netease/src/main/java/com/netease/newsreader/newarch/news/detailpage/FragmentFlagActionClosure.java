/*
 * Around-closure for applyFlag; the boolean argument sits boxed in state[1], so run unboxes it
 * with Conversions.booleanValue before passing it between the fragment and join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagActionClosure extends AroundClosure {
    public FragmentFlagActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyFlag((NewarchNewsPageFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
