/*
 * AspectJ around-closure that supplies SubsFeedVideoHolder's maximum title line count by calling
 * titleLinesBody on the captured holder.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoTitleLinesClosure extends AroundClosure
{
    public VideoTitleLinesClosure(Object[] array) {
        super(array);
    }
    
    /**
     * Boxing lets the fixed line count pass through dispatch as an Object, and getTitleMaxLines
     * unboxes it.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        return Conversions.intObject(SubsFeedVideoHolder.titleLinesBody((SubsFeedVideoHolder)state[0], (JoinPoint)state[1]));
    }
}
