/*
 * AspectJ around-closure that runs the body of SubsFeedVideoHolder.bindView with the holder, news
 * item and join point it captured.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoBindViewClosure extends AroundClosure
{
    public VideoBindViewClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The slot order must match the array built in bindView; null stands for the void result.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        SubsFeedVideoHolder.bindViewBody((SubsFeedVideoHolder)state[0], (NewsItemBean)state[1], (JoinPoint)state[2]);
        return null;
    }
}
