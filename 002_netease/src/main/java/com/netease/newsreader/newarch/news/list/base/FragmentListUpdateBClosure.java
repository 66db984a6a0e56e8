/*
 * Around closure that forwards the captured fragment, list and join point to
 * NewarchNewsListFragment.updateListB and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListUpdateBClosure extends AroundClosure {
    public FragmentListUpdateBClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Arguments come from super.state in index order 0, 1, 2; run's args are unused.
        NewarchNewsListFragment.updateListB((NewarchNewsListFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
