/*
 * Holds a fragment, a List and a join point, and hands them to
 * MainTopNewsListFragment.saveExtraDataBody when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopFragmentListClosure extends AroundClosure {
    public MainTopFragmentListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The list is cast as a raw List. run returns null because nothing from saveExtraDataBody
        // is kept.
        MainTopNewsListFragment.saveExtraDataBody((MainTopNewsListFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
