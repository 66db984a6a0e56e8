/*
 * Replays NewsListBinderUtil.bindDigestView with the TextView, item, PicTextDataSource and
 * JoinPoint captured when the closure was built.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.TextView;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindDigestView.
 */
public class TextViewBindFAdvice extends AroundClosure {
    public TextViewBindFAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindDigestView((TextView) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        // bindDigestView has no result, so the advice sees null from proceed.
        return null;
    }
}
