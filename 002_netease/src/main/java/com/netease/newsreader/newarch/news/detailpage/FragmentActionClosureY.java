/*
 * Around-closure resuming runActionY; a state array whose slots are not a fragment then a join
 * point fails the casts with ClassCastException.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentActionClosureY extends AroundClosure {
    public FragmentActionClosureY(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.runActionY((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
