/*
 * When around advice proceeds, run unpacks the fragment and join point from state, invokes
 * runActionV with them, and yields null because the target returns nothing.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentActionClosureV extends AroundClosure {
    public FragmentActionClosureV(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.runActionV((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
