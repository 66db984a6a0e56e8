/*
 * AspectJ closure that replays FinanceHeaderExtraClickListener.headerWapPortalClickBody with the
 * listener, Context, position, IEntranceBean and JoinPoint it captured.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeFragmentCreateHolder extends AroundClosure {
    public InvokeFragmentCreateHolder(Object[] args) {
        super(args);
    }

    /**
     * State layout is listener, context, boxed position, bean, JoinPoint. The position is unboxed
     * with Conversions.intValue, and null is returned because the call yields nothing.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FinanceHeaderExtraClickListener listener = (FinanceHeaderExtraClickListener)state[0];
        Context context = (Context)state[1];
        int position = Conversions.intValue(state[2]);
        IEntranceBean bean = (IEntranceBean)state[3];
        JoinPoint point = (JoinPoint)state[4];
        FinanceHeaderExtraClickListener.headerWapPortalClickBody(listener, context, position, bean, point);
        return null;
    }
}
