/*
 * Holds a MainTopNewsListFragment$2$1 and a join point, and returns the boolean from
 * MainTopNewsListFragment$2$1.isSpecialHeaderBody when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNewsListHolderClosure extends AroundClosure {
    public MainTopNewsListHolderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean result is boxed because run returns Object.
        return Conversions.booleanObject(MainTopNewsListFragment$2$1.isSpecialHeaderBody((MainTopNewsListFragment$2$1) state[0], (JoinPoint) state[1]));
    }
}
