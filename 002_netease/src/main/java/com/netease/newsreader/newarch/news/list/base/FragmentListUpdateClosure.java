/*
 * Around closure that replays NewarchNewsListFragment.updateListFragment with the fragment, list
 * and join point it was built with.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListUpdateClosure extends AroundClosure {
    public FragmentListUpdateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The list in slot 1 is passed as a raw List; null is returned because the target has no
        // result.
        NewarchNewsListFragment.updateListFragment((NewarchNewsListFragment) state[0], (List) state[1],(JoinPoint) state[2]);
        return null;
    }
}
