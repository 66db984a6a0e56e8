/*
 * Keeps a Context, an untyped item, a PicTextDataSource and the JoinPoint in that order, and hands
 * them to NewsListBinderUtil.getCommentTagStr when proceed is invoked.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#getCommentTagStr.
 */
public class ContextBindAdvice extends AroundClosure {
    public ContextBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] is passed through without a cast, and the result is returned to the advice
        // unchanged.
        return NewsListBinderUtil.getCommentTagStr((Context) state[0], state[1], (PicTextDataSource) state[2],
                (JoinPoint) state[3]);
    }
}
