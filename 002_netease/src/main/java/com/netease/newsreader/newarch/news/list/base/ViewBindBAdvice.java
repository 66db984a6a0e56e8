/*
 * Replays NewsListBinderUtil.bindImgSumView using the View, item, PicTextDataSource and JoinPoint
 * stored in order in the captured state.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindImgSumView.
 */
public class ViewBindBAdvice extends AroundClosure {
    public ViewBindBAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] travels uncast; if another slot holds the wrong type, its cast throws
        // ClassCastException.
        NewsListBinderUtil.bindImgSumView((View) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        return null;
    }
}
