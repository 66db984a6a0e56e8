/*
 * Replays NewsListBinderUtil.bindSubTitleView using the TextView at state[0], the item at
 * state[1], the PicTextDataSource at state[2] and the JoinPoint at state[3].
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.TextView;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindSubTitleView.
 */
public class TextViewBindDAdvice extends AroundClosure {
    public TextViewBindDAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindSubTitleView((TextView) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        // bindSubTitleView is void, so run returns null.
        return null;
    }
}
