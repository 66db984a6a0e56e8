/*
 * Around closure that returns NewarchNewsListFragment.getListResultB's result for the fragment,
 * raw List and join point stored at construction.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListResultBClosure extends AroundClosure {
    public FragmentListResultBClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The value is passed back to the caller as is, with no conversion.
        return NewarchNewsListFragment.getListResultB((NewarchNewsListFragment) state[0], (List) state[1],(JoinPoint) state[2]);
    }
}
