/*
 * AroundClosure whose state holds a HeaderViewHolder, an ExtraData and a join point. run hands all
 * three to HeaderViewHolder.setHeaderBean and then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.ExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemBeanSetClosure extends AroundClosure {
    public ItemBeanSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HeaderViewHolder.setHeaderBean((HeaderViewHolder) state[0], (ExtraData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
