/*
 * AspectJ around closure that calls BaseAdapter2.removeItem_aroundBody42 with the adapter, a
 * ViewHolderBinder and the join point from state[0] to state[2], then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdapterItemRemoveClosure extends AroundClosure {
    public AdapterItemRemoveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseAdapter2.removeItem_aroundBody42((BaseAdapter2) state[0], (ViewHolderBinder) state[1], (JoinPoint) state[2]);
        return null;
    }
}
