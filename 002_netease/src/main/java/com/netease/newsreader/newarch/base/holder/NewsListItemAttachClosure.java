/*
 * Replays NewsListItemHolder.attachAdvice with the holder in state slot 0 and the join point in
 * slot 1; it uses nothing else.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsListItemAttachClosure extends AroundClosure {
    public NewsListItemAttachClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListItemHolder.attachAdvice((NewsListItemHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
