/*
 * Closure whose run takes the {FeedShareBean, JoinPoint} state built by getShareType and returns
 * readShareType's int boxed with Conversions.intObject, since run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetShareTypeAround extends AroundClosure {
    public GetShareTypeAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(FeedShareBean.readShareType((FeedShareBean) state[0], (JoinPoint) state[1]));
    }
}
