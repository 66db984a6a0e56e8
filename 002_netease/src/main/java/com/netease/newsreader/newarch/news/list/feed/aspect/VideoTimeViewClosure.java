/*
 * AspectJ around-closure that binds the video duration by calling setTimeViewBody with the
 * captured holder, text view, video info and join point.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import android.widget.TextView;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoTimeViewClosure extends AroundClosure
{
    public VideoTimeViewClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The four state slots must follow setTimeView's array order; a null view or null info in them
     * makes the body do nothing.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        SubsFeedVideoHolder.setTimeViewBody((SubsFeedVideoHolder)state[0], (TextView)state[1], (NewsItemBean.VideoinfoBean)state[2], (JoinPoint)state[3]);
        return null;
    }
}
