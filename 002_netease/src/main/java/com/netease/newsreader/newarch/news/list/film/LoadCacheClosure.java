/*
 * Wraps a TopStarTaskCallback and its join point so the dispatcher's callback path can run
 * TopStarTaskCallback.loadCache and return the cached TopStarBean.
 */
package com.netease.newsreader.newarch.news.list.film;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadCacheClosure extends AroundClosure {
    public LoadCacheClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return TopStarTaskCallback.loadCache((TopStarTaskCallback) state[0], (JoinPoint) state[1]);
    }
}
