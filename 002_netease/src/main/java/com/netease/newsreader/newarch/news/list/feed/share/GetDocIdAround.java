/*
 * Closure whose run takes the {FeedShareBean, JoinPoint} state built by FeedShareBean.getDocId and
 * returns the bean's doc id through readDocId.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDocIdAround extends AroundClosure {
    public GetDocIdAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return FeedShareBean.readDocId((FeedShareBean) state[0], (JoinPoint) state[1]);
    }
}
