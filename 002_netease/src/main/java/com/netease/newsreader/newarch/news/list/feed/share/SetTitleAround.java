/*
 * Closure whose run takes the {FeedShareBean, String, JoinPoint} state built by
 * FeedShareBean.setTitle, stores the string through writeTitle and returns null for the void
 * setter.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTitleAround extends AroundClosure {
    public SetTitleAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FeedShareBean.writeTitle((FeedShareBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
