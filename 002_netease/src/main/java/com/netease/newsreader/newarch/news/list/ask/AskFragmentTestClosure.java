/*
 * Replays a captured call to NewarchAskListFragment.testBody from stored state. Its boolean result
 * is boxed with Conversions.booleanObject because run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentTestClosure extends AroundClosure {
    public AskFragmentTestClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(NewarchAskListFragment.testBody((NewarchAskListFragment) state[0], (JoinPoint) state[1]));
    }
}
