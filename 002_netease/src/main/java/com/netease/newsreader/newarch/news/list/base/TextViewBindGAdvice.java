/*
 * Replays NewsListBinderUtil.bindMarkTitleView with a TextView, an untyped item, a
 * PicTextDataSource and the JoinPoint, taken from state slots 0 to 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.TextView;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindMarkTitleView.
 */
public class TextViewBindGAdvice extends AroundClosure {
    public TextViewBindGAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Only the captured state feeds this call; run's args parameter is not read.
        NewsListBinderUtil.bindMarkTitleView((TextView) state[0], state[1], (PicTextDataSource) state[2], (JoinPoint) state[3]);
        return null;
    }
}
