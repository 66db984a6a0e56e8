/*
 * Wraps SubsFeedPageActivity.initBody as an AroundClosure. Its run method ignores args, passes the
 * activity and the JoinPoint from state slots 0 and 1, and returns the body's result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageActivityInitClosure extends AroundClosure {

    public SubsFeedPageActivityInitClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return SubsFeedPageActivity.initBody((SubsFeedPageActivity) state[0], (JoinPoint) state[1]);
    }
}
