/*
 * Closure whose run takes the state built by setShareType, where index 1 holds the boxed int,
 * unboxes it with Conversions.intValue, passes it to writeShareType and returns null.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetShareTypeAround extends AroundClosure {
    public SetShareTypeAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FeedShareBean.writeShareType((FeedShareBean) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
