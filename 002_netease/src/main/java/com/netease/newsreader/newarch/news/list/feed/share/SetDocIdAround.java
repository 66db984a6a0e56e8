/*
 * Closure whose run takes the {FeedShareBean, String, JoinPoint} state built by
 * FeedShareBean.setDocId, stores the string through writeDocId and returns null for the void
 * setter.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetDocIdAround extends AroundClosure {
    public SetDocIdAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FeedShareBean.writeDocId((FeedShareBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
