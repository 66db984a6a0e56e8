/*
 * Around-advice closure that calls onHeaderWapPortalClickBody with the handler, context, an int,
 * an entrance bean and the join point from state slots 0 to 4.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraFragmentEntranceClosure extends AroundClosure {
    public ExtraFragmentEntranceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 2 is stored boxed, so Conversions.intValue unboxes it; the body is void, so run
        // returns null afterwards.
        CommonNewsListExtraFragment.ExtraFragmentEntranceHandler.onHeaderWapPortalClickBody(
                (CommonNewsListExtraFragment.ExtraFragmentEntranceHandler) state[0], (Context) state[1],
                Conversions.intValue(state[2]), (IEntranceBean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
