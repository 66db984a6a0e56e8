/*
 * Resumes NewsListBinderUtil.getCommentTagIcon with the item, a PicTextDataSource and the
 * JoinPoint held in state, and hands back its int result.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the original body of NewsListBinderUtil#getCommentTagIcon.
 */
public class IntObjectAdvice extends AroundClosure {
    public IntObjectAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // run must return an Object, so Conversions.intObject boxes the int; a result of 5 goes
        // back as an Integer holding 5.
        return Conversions.intObject(NewsListBinderUtil.getCommentTagIcon(state[0], (PicTextDataSource) state[1],
                (JoinPoint) state[2]));
    }
}
