/*
 * Lets AspectJ around advice proceed into
 * BaseNewsListLoadExtraFragment.loadEntrancesOnCreateAroundBody, passing the fragment, Bundle and
 * JoinPoint from state slots 0 to 2 in that order; proceed then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadExtraFragmentBundleAClosure extends AroundClosure {
    public LoadExtraFragmentBundleAClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListLoadExtraFragment.loadEntrancesOnCreateAroundBody((BaseNewsListLoadExtraFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
