/*
 * AspectJ around-closure that returns the holder's last clicked image data by calling
 * readShowImageData on the captured holder.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImgShowDataClosure extends AroundClosure
{
    public MultiImgShowDataClosure(Object[] array) {
        super(array);
    }
    
    /**
     * Returns null until a click has stored data; getShowImageData casts whatever comes back.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        return SubsFeedMultiImgHolder.readShowImageData((SubsFeedMultiImgHolder)state[0], (JoinPoint)state[1]);
    }
}
