/*
 * Holds a LocalHeaderExtraClickListener, a Context, an IListBean, an int and a join point, and
 * replays them into LocalHeaderExtraClickListener.adviceHeaderItemClick when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalFragmentContextAClosure extends AroundClosure {
    public LocalFragmentContextAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[3] holds a boxed int that Conversions.intValue unboxes. Each cast must match the
        // order the array was filled in, or run throws ClassCastException. Nothing is taken from
        // the call, so run returns null.
        LocalHeaderExtraClickListener.adviceHeaderItemClick((LocalHeaderExtraClickListener) state[0], (Context) state[1], (IListBean) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
