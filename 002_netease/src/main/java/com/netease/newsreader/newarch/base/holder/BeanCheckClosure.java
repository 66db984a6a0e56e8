/*
 * Wraps a HeaderViewHolder.checkBean call for dispatch: run reads the holder, an uncast object and
 * the join point from the stored state, then boxes the boolean result with
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BeanCheckClosure extends AroundClosure {
    public BeanCheckClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(HeaderViewHolder.checkBean((HeaderViewHolder) state[0], state[1], (JoinPoint) state[2]));
    }
}
