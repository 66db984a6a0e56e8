/*
 * Closure for around advice: `run` ignores its argument and casts the captured state to fragment,
 * Android `View`, `Bundle` and join point, in that order. It calls
 * `SpecialNewsListFragment.onViewBundle` and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewBundleClosure extends AroundClosure {
    public ViewBundleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        SpecialNewsListFragment.onViewBundle((SpecialNewsListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
