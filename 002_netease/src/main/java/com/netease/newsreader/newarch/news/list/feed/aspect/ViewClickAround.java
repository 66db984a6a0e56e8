/*
 * Closure whose run unpacks a state array holding a SubsFeedImgHolder, a View and a JoinPoint, in
 * that index order, passes them to SubsFeedImgHolder.onClickBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickAround extends AroundClosure {
    public ViewClickAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SubsFeedImgHolder.onClickBody((SubsFeedImgHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
