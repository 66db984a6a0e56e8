/*
 * Replays NewsListBinderUtil.bindPTimeView with a TextView, an item, a PicTextDataSource and the
 * JoinPoint, kept in that order in the state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.TextView;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindPTimeView.
 */
public class TextViewBindEAdvice extends AroundClosure {
    public TextViewBindEAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // If slot 0, 2 or 3 holds another type, these casts throw ClassCastException.
        NewsListBinderUtil.bindPTimeView((TextView) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        return null;
    }
}
