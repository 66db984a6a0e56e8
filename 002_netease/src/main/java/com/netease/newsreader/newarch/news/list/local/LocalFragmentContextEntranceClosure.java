/*
 * Holds a listener, a Context, an int, an IEntranceBean and a join point, and forwards them to
 * LocalHeaderExtraClickListener.adviceHeaderWapPortalClick when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalFragmentContextEntranceClosure extends AroundClosure {
    public LocalFragmentContextEntranceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Here the boxed int sits at state[2], before the bean, unlike the item-click closure
        // where it comes at state[3]. The order of the captured array must match, and run returns
        // null because no result is passed back.
        LocalHeaderExtraClickListener.adviceHeaderWapPortalClick((LocalHeaderExtraClickListener) state[0], (Context) state[1], Conversions.intValue(state[2]), (IEntranceBean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
