/*
 * Around-closure for applyTwoStrings; the two String arguments occupy state[1] and state[2] in
 * call order, between the fragment and the join point, and run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentTwoStringActionClosure extends AroundClosure {
    public FragmentTwoStringActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyTwoStrings((NewarchNewsPageFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
