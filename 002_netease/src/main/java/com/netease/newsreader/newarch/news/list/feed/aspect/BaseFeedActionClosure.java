/*
 * AspectJ around-closure that, when run, passes the holder, news item and join point it captured
 * to the static BaseFeedHolder.performAction.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFeedActionClosure extends AroundClosure
{
    public BaseFeedActionClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The argument array is ignored; the values come from the state slots fixed at construction,
     * and null is returned because the target returns nothing.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        BaseFeedHolder.performAction((BaseFeedHolder)state[0], (NewsItemBean)state[1], (JoinPoint)state[2]);
        return null;
    }
}
