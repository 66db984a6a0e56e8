/*
 * Forwards the holder, header bean and JoinPoint in state[0] to state[2] to
 * HeaderViewHolder.updateHeader and returns null, as that method has no result.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderUpdateClosure extends AroundClosure {

    public HeaderUpdateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeaderViewHolder.updateHeader((HeaderViewHolder) state[0], (HeadlineHeaderBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
