/*
 * Resumes an intercepted other-entrance click, rebuilding the listener, context, int, entrance
 * bean and join point from the captured array for
 * OnHeaderOtherClickListener.handleHeaderOtherClick.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceOtherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnHeaderOtherClickClosure extends AroundClosure {

    /**
     * Keeps the array that run reads; it needs five entries in the order of the casts there, or a
     * cast or an index lookup fails.
     */
    public OnHeaderOtherClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Casts follow the array built in OnHeaderOtherClickListener.onHeaderOtherClick, so reordering either side breaks
        // them.
        OnHeaderOtherClickListener.handleHeaderOtherClick((OnHeaderOtherClickListener) state[0], (Context) state[1], Conversions.intValue(state[2]), (IEntranceOtherBean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
