/*
 * AspectJ around-closure for the multi-image click listener: when run, it calls onItemClickBody
 * with the listener, the clicked item data and the join point.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.multiImage.MultiImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImgItemClickClosure extends AroundClosure
{
    public MultiImgItemClickClosure(Object[] array) {
        super(array);
    }
    
    /**
     * Slot 0 is the listener object, not the holder; onItemClickBody reaches the holder through
     * that listener's holder field.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        SubsFeedMultiImgHolder$1.onItemClickBody((SubsFeedMultiImgHolder$1)state[0], (MultiImageView.ItemClickData)state[1], (JoinPoint)state[2]);
        return null;
    }
}
