/*
 * Around-closure for applyStringE with a three-slot layout of fragment, String and join point; run
 * forwards them and returns null since the target gives nothing.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringActionClosureE extends AroundClosure {
    public FragmentStringActionClosureE(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyStringE((NewarchNewsPageFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
