/*
 * Replays NewsListBinderUtil.bindHistoryReadDivider with a holder, an untyped item, a
 * PicTextDataSource and the JoinPoint, read from state slots 0 to 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.view.PicTextDataSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindHistoryReadDivider.
 */
public class HolderBindAdvice extends AroundClosure {
    public HolderBindAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // If a slot holds another type than its cast expects, this line throws ClassCastException.
        NewsListBinderUtil.bindHistoryReadDivider((BaseRecyclerViewHolder) state[0], state[1],
                (PicTextDataSource) state[2], (JoinPoint) state[3]);
        // bindHistoryReadDivider is void, so proceed gets null.
        return null;
    }
}
