/*
 * AspectJ around-closure that supplies SubsFeedMultiImgHolder's layout id by calling layoutIdBody
 * with the holder and join point it captured.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiImgLayoutIdClosure extends AroundClosure
{
    public MultiImgLayoutIdClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The int is boxed with Conversions.intObject so it can pass through the Object-typed
     * dispatch; getCustomLayoutId unboxes it again.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        return Conversions.intObject(SubsFeedMultiImgHolder.layoutIdBody((SubsFeedMultiImgHolder)state[0], (JoinPoint)state[1]));
    }
}
