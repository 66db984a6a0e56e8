/*
 * Replays NewsListBinderUtil.bindViewBg with a View, an item, a PicTextDataSource and the
 * JoinPoint held in state slots 0 to 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindViewBg.
 */
public class ViewBindAAdvice extends AroundClosure {
    public ViewBindAAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindViewBg((View) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        // bindViewBg returns nothing, so proceed gets null.
        return null;
    }
}
