/*
 * Replays NewsListBinderUtil.bindTitleView with the TextView, item, PicTextDataSource and
 * JoinPoint stored at state indexes 0 to 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.TextView;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindTitleView.
 */
public class TextViewBindAdvice extends AroundClosure {
    public TextViewBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] is forwarded as a plain Object; only the other slots are cast.
        NewsListBinderUtil.bindTitleView((TextView) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        return null;
    }
}
