/*
 * AspectJ around-closure that runs the body of SubsFeedMultiImgHolder.bindView with the holder,
 * news item and join point it captured.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImgBindViewClosure extends AroundClosure
{
    public MultiImgBindViewClosure(Object[] array) {
        super(array);
    }
    
    /**
     * Each cast relies on bindView having built state as {holder, item, joinPoint}; nothing from
     * the run argument is used.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        SubsFeedMultiImgHolder.bindViewBody((SubsFeedMultiImgHolder)state[0], (NewsItemBean)state[1], (JoinPoint)state[2]);
        return null;
    }
}
