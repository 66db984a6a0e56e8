/*
 * AspectJ around-closure whose run, called when the advice proceeds, passes the captured fragment
 * and join point to runActionA and returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentActionClosureA extends AroundClosure {
    public FragmentActionClosureA(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.runActionA((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
