/*
 * Closure whose run takes the {FeedShareBean, JoinPoint} state built by FeedShareBean.getTitle and
 * returns the bean's title through readTitle.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTitleAround extends AroundClosure {
    public GetTitleAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return FeedShareBean.readTitle((FeedShareBean) state[0], (JoinPoint) state[1]);
    }
}
