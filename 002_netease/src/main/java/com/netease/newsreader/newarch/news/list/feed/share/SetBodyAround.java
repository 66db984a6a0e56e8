/*
 * Closure whose run takes the {FeedShareBean, String, JoinPoint} state built by
 * FeedShareBean.setBody, stores the string through writeBody and returns null for the void setter.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetBodyAround extends AroundClosure {
    public SetBodyAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FeedShareBean.writeBody((FeedShareBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
