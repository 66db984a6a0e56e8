/*
 * Wraps the feed-enabled check as an AspectJ around closure: run ignores its argument, passes the
 * stored join point from state slot 0 to SubsFeedModel.checkFeedEnabled and boxes the boolean.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FeedEnabledClosure extends AroundClosure {
    public FeedEnabledClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        return Conversions.booleanObject(SubsFeedModel.checkFeedEnabled((org.aspectj.lang.JoinPoint) this.state[0]));
    }
}
