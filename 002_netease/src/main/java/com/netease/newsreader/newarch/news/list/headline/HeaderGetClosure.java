/*
 * Returns the result of HeaderViewHolder.getHeader for the holder, header bean and JoinPoint
 * stored at state[0], state[1] and state[2].
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderGetClosure extends AroundClosure {

    public HeaderGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HeaderViewHolder.getHeader((HeaderViewHolder) state[0], (HeadlineHeaderBean) state[1], (JoinPoint) state[2]);
    }
}
