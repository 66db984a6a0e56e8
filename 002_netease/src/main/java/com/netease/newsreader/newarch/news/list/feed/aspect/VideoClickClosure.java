/*
 * AspectJ around-closure that handles a click on SubsFeedVideoHolder by calling onClickBody with
 * the captured holder, clicked view and join point.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoClickClosure extends AroundClosure
{
    public VideoClickClosure(Object[] array) {
        super(array);
    }
    
    /**
     * The clicked view is read from state slot 1, not from the run argument.
     */
    public Object run(final Object[] array) {
        final Object[] state = super.state;
        SubsFeedVideoHolder.onClickBody((SubsFeedVideoHolder)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
