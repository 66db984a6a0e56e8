/*
 * Lets around advice proceed into resultO, passing the captured fragment and join point and giving
 * back its object result without any conversion.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosureO extends AroundClosure {
    public FragmentResultClosureO(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.resultO((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
