/*
 * Replays a captured call to NewarchAskListFragment.setEnabledBody. Slot 1 holds the boxed flag,
 * which Conversions.booleanValue unboxes, and run returns null because the body returns nothing.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentSetEnabledClosure extends AroundClosure {
    public AskFragmentSetEnabledClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListFragment.setEnabledBody((NewarchAskListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
