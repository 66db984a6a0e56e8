/*
 * AspectJ around-closure that supplies SubsFeedMultiImgHolder's maximum title line count by
 * calling titleLinesBody with the holder and join point it captured.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImgTitleLinesClosure extends AroundClosure
{
    public MultiImgTitleLinesClosure(Object[] array) {
        super(array);
    }
    
    /**
     * Boxing through Conversions.intObject lets the int travel as an Object through dispatch;
     * getTitleMaxLines unboxes it.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        return Conversions.intObject(SubsFeedMultiImgHolder.titleLinesBody((SubsFeedMultiImgHolder)state[0], (JoinPoint)state[1]));
    }
}
