/*
 * Replays NewsListBinderUtil.bindVideoLength with a View, an item, a PicTextDataSource and the
 * JoinPoint taken from state indexes 0 to 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindVideoLength.
 */
public class ViewBindCAdvice extends AroundClosure {
    public ViewBindCAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindVideoLength((View) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        // bindVideoLength is void, so run hands null back to the advice.
        return null;
    }
}
