/*
 * run forwards the stored HeaderViewHolder, an uncast second entry and the join point to
 * HeaderViewHolder.setHeaderItem, then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemSetClosure extends AroundClosure {
    public ItemSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HeaderViewHolder.setHeaderItem((HeaderViewHolder) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
