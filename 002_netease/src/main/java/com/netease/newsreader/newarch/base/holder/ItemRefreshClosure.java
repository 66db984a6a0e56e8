/*
 * Holds a HeaderViewHolder and a join point. run passes both to HeaderViewHolder.refreshHeader and
 * returns null, ignoring the array given to run.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemRefreshClosure extends AroundClosure {
    public ItemRefreshClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HeaderViewHolder.refreshHeader((HeaderViewHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
