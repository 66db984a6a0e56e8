/*
 * AroundClosure whose state holds a HeaderViewHolder, an ExtraData and a join point. run hands all
 * three to HeaderViewHolder.bindHeaderBean and then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.ExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemBeanBindClosure extends AroundClosure {
    public ItemBeanBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HeaderViewHolder.bindHeaderBean((HeaderViewHolder) state[0], (ExtraData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
