/*
 * Runs NewarchHeadlineNewsListFragment.onAdLoadedBody with the fragment, an AdItemBean and the
 * JoinPoint taken from the closure's state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAdClosure extends AroundClosure {
    public FragmentAdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 must hold an AdItemBean or null. The JoinPoint stays in the last slot, where
        // AspectJ expects it.
        NewarchHeadlineNewsListFragment.onAdLoadedBody((NewarchHeadlineNewsListFragment)state[0], (AdItemBean)state[1], (JoinPoint)state[2]);
        return null;
    }
}
