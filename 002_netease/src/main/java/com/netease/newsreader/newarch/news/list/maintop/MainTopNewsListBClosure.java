/*
 * Has the same state layout as MainTopNewsListAClosure, but returns the result of
 * MainTopNewsListFragment$3.parseNetworkResponseAsync instead.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNewsListBClosure extends AroundClosure {
    public MainTopNewsListBClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Whatever parseNetworkResponseAsync returns becomes the result of run.
        return MainTopNewsListFragment$3.parseNetworkResponseAsync((MainTopNewsListFragment$3) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
