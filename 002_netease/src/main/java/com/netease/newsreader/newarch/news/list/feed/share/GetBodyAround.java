/*
 * Closure whose run takes the {FeedShareBean, JoinPoint} state built by FeedShareBean.getBody and
 * returns the bean's body through readBody.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetBodyAround extends AroundClosure {
    public GetBodyAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return FeedShareBean.readBody((FeedShareBean) state[0], (JoinPoint) state[1]);
    }
}
