/*
 * When run, passes the callback and join point to TopStarTaskCallback.runBody and returns the
 * TopStarBean it loads, as an Object for the dispatcher.
 */
package com.netease.newsreader.newarch.news.list.film;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RunClosure extends AroundClosure {
    public RunClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return TopStarTaskCallback.runBody((TopStarTaskCallback) state[0], (JoinPoint) state[1]);
    }
}
