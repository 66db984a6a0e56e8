/*
 * AspectJ around-closure that supplies SubsFeedVideoHolder's layout id by calling layoutIdBody on
 * the captured holder.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoLayoutIdClosure extends AroundClosure
{
    public VideoLayoutIdClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The int is boxed for the Object-typed dispatch, and getCustomLayoutId unboxes it with
     * Conversions.intValue.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        return Conversions.intObject(SubsFeedVideoHolder.layoutIdBody((SubsFeedVideoHolder)state[0], (JoinPoint)state[1]));
    }
}
