/*
 * Runs NewarchHeadlineNewsListFragment.bundleCallBody with the fragment, an Android Bundle and the
 * JoinPoint from the closure's state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBundleClosure extends AroundClosure {
    public FragmentBundleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 is cast to Bundle, so a null saved state passes through to the body unchanged.
        NewarchHeadlineNewsListFragment.bundleCallBody((NewarchHeadlineNewsListFragment)state[0], (Bundle)state[1], (JoinPoint)state[2]);
        return null;
    }
}
