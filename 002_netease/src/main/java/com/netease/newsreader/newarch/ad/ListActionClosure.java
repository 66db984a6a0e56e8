/*
 * Closure that runs AdController.onAdUpdateInternal with five stored values plus a join point.
 */
package com.netease.newsreader.newarch.ad;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListActionClosure extends AroundClosure {
    public ListActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The order is controller, int, list, int, boolean, join point; Conversions unboxes each
        // primitive, so a creator storing them differently would fail here.
        AdController.onAdUpdateInternal((AdController) state[0], Conversions.intValue(state[1]), (List) state[2], Conversions.intValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
