/*
 * Around-advice closure for the typed createViewHolder: the state holds a FeedSegmentUtil
 * instance, NTESRequestManager, parent ViewGroup, a boxed int unboxed with Conversions.intValue,
 * and the join point; run returns the created holder and ignores its own arguments.
 */
package com.netease.newsreader.newarch.news.list.feed;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateViewHolderWithTypeClosure extends AroundClosure {
    public CreateViewHolderWithTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return FeedSegmentUtil.createViewHolder((FeedSegmentUtil) state[0], (com.netease.newsreader.newarch.glide.NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
