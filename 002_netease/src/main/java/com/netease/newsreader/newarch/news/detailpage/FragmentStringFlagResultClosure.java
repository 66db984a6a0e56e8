/*
 * Around-closure for stringFlagResult; run passes the fragment, String argument and join point
 * from state[0] to state[2] and boxes the boolean result with Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentStringFlagResultClosure extends AroundClosure {
    public FragmentStringFlagResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return Conversions.booleanObject(NewarchNewsPageFragment.stringFlagResult((NewarchNewsPageFragment) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
