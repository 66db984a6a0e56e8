/*
 * Replays NewsListBinderUtil.bindItemDivider for the holder held in state[0], passing the
 * JoinPoint from state[1].
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindItemDivider.
 */
public class HolderInitAdvice extends AroundClosure {
    /**
     * The AroundClosure base class keeps this array, and run reads it back.
     */
    public HolderInitAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindItemDivider((BaseListItemBinderHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
