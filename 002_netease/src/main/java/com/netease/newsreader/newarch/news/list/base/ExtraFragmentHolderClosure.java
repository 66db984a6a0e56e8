/*
 * Around-advice closure that calls initHeaderHolderBody with the fragment, a HeaderViewHolder and
 * the join point from state slots 0, 1 and 2, and returns null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraFragmentHolderClosure extends AroundClosure {
    public ExtraFragmentHolderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonNewsListExtraFragment.initHeaderHolderBody((CommonNewsListExtraFragment) state[0],
                (HeaderViewHolder) state[1], (JoinPoint) state[2]);
        return null;
    }
}
