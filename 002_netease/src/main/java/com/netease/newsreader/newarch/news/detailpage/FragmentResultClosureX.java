/*
 * When the advice proceeds, run forwards the stored fragment and join point to resultX and passes
 * its returned object straight back.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureX extends AroundClosure {
    public FragmentResultClosureX(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.resultX((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
