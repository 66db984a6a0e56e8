/*
 * Around closure that returns NewarchNewsListFragment.getListResultA's value for a captured
 * fragment, list and join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListResultAClosure extends AroundClosure {
    public FragmentListResultAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Generic types are erased at run time, so the List<Object> cast only checks that slot 1
        // is a List.
        return NewarchNewsListFragment.getListResultA((NewarchNewsListFragment) state[0], (List<Object>) state[1],(JoinPoint) state[2]);
    }
}
