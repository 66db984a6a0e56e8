/*
 * Around-closure for stringResult; with fragment, String and join point drawn from state, run
 * returns the call's object result unchanged to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringResultClosure extends AroundClosure {
    public FragmentStringResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.stringResult((NewarchNewsPageFragment) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
