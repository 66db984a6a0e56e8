/*
 * Resumes an intercepted wap-portal click by unpacking listener, context, position, entrance bean
 * and join point from the captured array and calling
 * OnHeaderExtraClickListener.handleWapPortalClick.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnHeaderExtraClickClosure extends AroundClosure {

    public OnHeaderExtraClickClosure(Object[] args) {
        super(args);
    }

    /**
     * The args given to run are not read; only the array captured by the constructor reaches the
     * handler.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the array built in OnHeaderExtraClickListener.onHeaderWapPortalClick, and pos is unboxed from index 2.
        OnHeaderExtraClickListener.handleWapPortalClick((OnHeaderExtraClickListener) state[0], (Context) state[1], Conversions.intValue(state[2]), (IEntranceBean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
