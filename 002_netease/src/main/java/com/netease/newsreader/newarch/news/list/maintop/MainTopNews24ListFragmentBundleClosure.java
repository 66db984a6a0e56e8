/*
 * Resumes the wrapped onCreate for an AspectJ around advice, passing the captured fragment, Bundle
 * and join point to onCreateBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentBundleClosure extends AroundClosure {
    public MainTopNews24ListFragmentBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNews24ListFragment.onCreateBody(
                (MainTopNews24ListFragment)state[0],
                (Bundle)state[1],
                (JoinPoint)state[2]);
        // onCreateBody is void, so run returns null to its caller.
        return null;
    }
}
