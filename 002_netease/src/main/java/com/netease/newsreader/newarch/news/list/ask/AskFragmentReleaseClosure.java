/*
 * Replays a captured call to NewarchAskListFragment.releaseBody from stored state and returns its
 * result unchanged; slot 0 is the fragment and slot 1 the join point.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskFragmentReleaseClosure extends AroundClosure {
    public AskFragmentReleaseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchAskListFragment.releaseBody((NewarchAskListFragment) state[0], (JoinPoint) state[1]);
    }
}
