/*
 * run unboxes the second state entry with Conversions.booleanValue and calls
 * HeaderViewHolder.setHeaderFlag with the holder and join point. That entry must therefore hold a
 * boxed boolean.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemFlagClosure extends AroundClosure {
    public ItemFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HeaderViewHolder.setHeaderFlag((HeaderViewHolder) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
