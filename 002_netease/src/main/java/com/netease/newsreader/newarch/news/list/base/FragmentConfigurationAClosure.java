/*
 * Lets AspectJ around advice proceed into BaseNewsListFragment.onConfigurationChanged, passing the
 * fragment, Configuration and JoinPoint taken from state slots 0 to 2, in that order; proceed then
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentConfigurationAClosure extends AroundClosure {
    public FragmentConfigurationAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseNewsListFragment.onConfigurationChanged((BaseNewsListFragment) state[0], (Configuration) state[1], (JoinPoint) state[2]);
        return null;
    }
}
