/*
 * run unpacks the stored HeaderViewHolder, ExtraData and join point, ignoring its own argument
 * array, and returns whatever HeaderViewHolder.resolveBean yields as a plain Object.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.ExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BeanResultClosure extends AroundClosure {
    public BeanResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return HeaderViewHolder.resolveBean((HeaderViewHolder) state[0], (ExtraData) state[1], (JoinPoint) state[2]);
    }
}
