/*
 * Resumes the wrapped onCreate for an AspectJ around advice, passing the captured fragment, Bundle
 * and join point to MainTopNewsListFragment.onCreateBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListFragmentBundleClosure extends AroundClosure {
    public MainTopNewsListFragmentBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNewsListFragment.onCreateBody(
                (MainTopNewsListFragment) state[0],
                (Bundle) state[1],
                (JoinPoint) state[2]);
        // onCreateBody is void, so null is returned.
        return null;
    }
}
