/*
 * Holds a HeaderViewHolder and a join point. run passes both to HeaderViewHolder.releaseHeader and
 * returns null, ignoring the array given to run.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemReleaseClosure extends AroundClosure {
    public ItemReleaseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HeaderViewHolder.releaseHeader((HeaderViewHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
