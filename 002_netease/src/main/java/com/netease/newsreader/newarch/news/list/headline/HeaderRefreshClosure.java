/*
 * Runs HeaderViewHolder.refreshHeader with the holder in state[0] and the JoinPoint in state[1],
 * then returns null because there is no result to pass back.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderRefreshClosure extends AroundClosure {

    public HeaderRefreshClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeaderViewHolder.refreshHeader((HeaderViewHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
