/*
 * Around-closure for runActionU: the state array built by the advice holds the fragment at index 0
 * and the join point at index 1.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentActionClosureU extends AroundClosure {
    public FragmentActionClosureU(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.runActionU((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
