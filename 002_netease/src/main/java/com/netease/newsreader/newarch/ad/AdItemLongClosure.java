/*
 * Closure that runs AdActions.onVideoPlayPauseBody with a stored AdItemBean, a long value and a
 * join point.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdItemLongClosure extends AroundClosure {
    public AdItemLongClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The long is stored boxed in state[1] and unboxed by Conversions.longValue; the order is
        // item, long, join point.
        AdActions.onVideoPlayPauseBody((AdItemBean) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
