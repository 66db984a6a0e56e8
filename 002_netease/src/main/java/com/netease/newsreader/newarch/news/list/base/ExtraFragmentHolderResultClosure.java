/*
 * Around-advice closure that calls setHeaderHolderBody with the fragment, a HeaderViewHolder and
 * the join point from state slots 0, 1 and 2, and returns the body's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraFragmentHolderResultClosure extends AroundClosure {
    public ExtraFragmentHolderResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonNewsListExtraFragment.setHeaderHolderBody((CommonNewsListExtraFragment) state[0],
                (HeaderViewHolder) state[1], (JoinPoint) state[2]);
    }
}
