/*
 * Replays a captured call to NewarchAskListFragment.startBody with the fragment from slot 0 and
 * the join point from slot 1, then returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskFragmentStartClosure extends AroundClosure {
    public AskFragmentStartClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewarchAskListFragment.startBody((NewarchAskListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
