/*
 * Calls HeaderViewHolder.bindHeader with the holder, header bean and JoinPoint from state[0] to
 * state[2] in that order, returning null because the bind produces no value.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderBindClosure extends AroundClosure {

    public HeaderBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeaderViewHolder.bindHeader((HeaderViewHolder) state[0], (HeadlineHeaderBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
