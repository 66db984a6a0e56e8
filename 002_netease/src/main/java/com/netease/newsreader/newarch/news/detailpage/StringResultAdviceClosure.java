/*
 * Around-closure for DetailPageHelper.stringResult; unlike the fragment closures, state[0] is the
 * String argument and state[1] the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringResultAdviceClosure extends AroundClosure {
    public StringResultAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return DetailPageHelper.stringResult((String) state[0], (JoinPoint) state[1]);
    }
}
