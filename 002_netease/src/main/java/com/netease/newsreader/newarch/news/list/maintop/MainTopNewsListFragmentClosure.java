/*
 * Holds a MainTopNewsListFragment$2 and a join point, and reports the boolean from
 * MainTopNewsListFragment$2.isHeaderImgPagerEmptyBody when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNewsListFragmentClosure extends AroundClosure {
    public MainTopNewsListFragmentClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The primitive boolean is boxed with Conversions.booleanObject, because run must return
        // an Object.
        return Conversions.booleanObject(MainTopNewsListFragment$2.isHeaderImgPagerEmptyBody((MainTopNewsListFragment$2) state[0], (JoinPoint) state[1]));
    }
}
