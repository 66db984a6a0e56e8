/*
 * Around-closure for applyStringD; state holds the fragment, the String argument and the join
 * point at indexes 0, 1 and 2, and run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringActionClosureD extends AroundClosure {
    public FragmentStringActionClosureD(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyStringD((NewarchNewsPageFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
