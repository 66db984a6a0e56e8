/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.onViewCreated, passing the
 * fragment, View, Bundle and JoinPoint from state slots 0 to 3; proceed then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewBundleAClosure extends AroundClosure {
    public FragmentViewBundleAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.onViewCreated((BaseNewsListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
