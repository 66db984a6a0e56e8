/*
 * Holds a CardView in state[0] and its JoinPoint in state[1], and replays
 * NewsListBinderUtil.bindCardView with them when the advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.support.v7.widget.CardView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindCardView.
 */
public class CardViewInitAdvice extends AroundClosure {
    public CardViewInitAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindCardView((CardView) state[0], (JoinPoint) state[1]);
        // bindCardView returns nothing, so the advice's proceed call receives null.
        return null;
    }
}
