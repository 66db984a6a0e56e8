/*
 * Replays NewsListBinderUtil.bindSourceView with a TextView, an item, a PicTextDataSource and the
 * JoinPoint taken from the captured state.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.TextView;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindSourceView.
 */
public class TextViewBindCAdvice extends AroundClosure {
    public TextViewBindCAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The item in state[1] is passed without a cast, and the args parameter is ignored.
        NewsListBinderUtil.bindSourceView((TextView) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        return null;
    }
}
