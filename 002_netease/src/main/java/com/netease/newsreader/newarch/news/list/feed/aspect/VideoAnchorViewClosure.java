/*
 * AspectJ around-closure that returns SubsFeedVideoHolder's anchor view by calling anchorViewBody
 * with the captured holder and join point.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAnchorViewClosure extends AroundClosure
{
    public VideoAnchorViewClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The View is returned as an Object, and getAnchorView casts it back.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        return SubsFeedVideoHolder.anchorViewBody((SubsFeedVideoHolder)state[0], (JoinPoint)state[1]);
    }
}
