/*
 * Runs NewarchHeadlineNewsListFragment.applyIdsBody with the fragment, a String array and the
 * JoinPoint kept in the closure.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAStringArrayClosure extends AroundClosure {
    public FragmentAStringArrayClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 has to be a String[]; any other array type fails the cast before the body runs.
        NewarchHeadlineNewsListFragment.applyIdsBody((NewarchHeadlineNewsListFragment)state[0], (String[])state[1], (JoinPoint)state[2]);
        return null;
    }
}
