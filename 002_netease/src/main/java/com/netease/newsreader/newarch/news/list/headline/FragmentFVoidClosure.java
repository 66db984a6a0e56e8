/*
 * Runs NewarchHeadlineNewsListFragment.loadLocalDataBody for the fragment and JoinPoint held in
 * the closure's state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentFVoidClosure extends AroundClosure {
    public FragmentFVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args given to run are ignored; the body always receives the fragment captured at
        // construction.
        NewarchHeadlineNewsListFragment.loadLocalDataBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
        return null;
    }
}
