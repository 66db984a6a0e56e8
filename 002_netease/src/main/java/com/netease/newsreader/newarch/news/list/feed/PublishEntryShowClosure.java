/*
 * Wraps the publish-entry check as an AspectJ around closure: run passes the join point in state
 * slot 0 to SubsFeedModel.checkPublishEntryShow and boxes the boolean result.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PublishEntryShowClosure extends AroundClosure {
    public PublishEntryShowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        return Conversions.booleanObject(SubsFeedModel.checkPublishEntryShow((org.aspectj.lang.JoinPoint) this.state[0]));
    }
}
