/*
 * AspectJ around-closure that produces SubsFeedMultiImgHolder.formatImages' result by calling
 * formatImagesBody with the holder, raw image list and join point it captured.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImgFormatImagesClosure extends AroundClosure
{
    public MultiImgFormatImagesClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The formatted list, which can be null, is returned unchanged as the Object that the
     * dispatcher passes back to formatImages.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        return SubsFeedMultiImgHolder.formatImagesBody((SubsFeedMultiImgHolder)state[0], (List)state[1], (JoinPoint)state[2]);
    }
}
