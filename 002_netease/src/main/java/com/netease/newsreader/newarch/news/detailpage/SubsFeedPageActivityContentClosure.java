/*
 * Wraps SubsFeedPageActivity.contentBody as an AroundClosure. Its run method ignores args and
 * passes the activity from state slot 0 and the JoinPoint from slot 1.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageActivityContentClosure extends AroundClosure {

    public SubsFeedPageActivityContentClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return SubsFeedPageActivity.contentBody((SubsFeedPageActivity) state[0], (JoinPoint) state[1]);
    }
}
