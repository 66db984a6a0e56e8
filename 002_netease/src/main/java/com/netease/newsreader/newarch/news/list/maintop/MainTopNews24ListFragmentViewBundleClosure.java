/*
 * Resumes the wrapped onViewCreated for an AspectJ around advice by calling onViewCreatedBody with
 * the captured fragment, View, Bundle and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentViewBundleClosure extends AroundClosure {
    public MainTopNews24ListFragmentViewBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The View must sit at index 1 and the Bundle at index 2; a reordered array fails the
        // casts. The body is void, so null is returned.
        MainTopNews24ListFragment.onViewCreatedBody(
                (MainTopNews24ListFragment)state[0],
                (View)state[1],
                (Bundle)state[2],
                (JoinPoint)state[3]);
        return null;
    }
}
