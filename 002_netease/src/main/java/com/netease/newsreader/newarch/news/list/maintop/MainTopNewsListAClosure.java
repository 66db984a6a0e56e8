/*
 * Holds a MainTopNewsListFragment$3, a String and a join point, and returns the result of
 * MainTopNewsListFragment$3.parseNetworkResponseBody when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListAClosure extends AroundClosure {
    public MainTopNewsListAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The parsed result is passed back unchanged as the result of run.
        return MainTopNewsListFragment$3.parseNetworkResponseBody((MainTopNewsListFragment$3) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
