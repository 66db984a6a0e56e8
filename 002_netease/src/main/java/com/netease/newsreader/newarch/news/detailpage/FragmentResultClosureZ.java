/*
 * Around-closure for resultZ, built from the advice's argument array and returning resultZ's
 * object result as run's own result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureZ extends AroundClosure {
    public FragmentResultClosureZ(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.resultZ((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
