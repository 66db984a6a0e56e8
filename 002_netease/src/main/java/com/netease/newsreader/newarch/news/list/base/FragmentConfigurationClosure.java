/*
 * Around closure that replays onFragmentConfigurationChanged with the fragment, Configuration and
 * join point stored when it was built, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentConfigurationClosure extends AroundClosure {
    public FragmentConfigurationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots are positional: 0 is the fragment, 1 the configuration, 2 the join point.
        NewarchNewsListFragment.onFragmentConfigurationChanged((NewarchNewsListFragment) state[0],
                (Configuration) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
