/*
 * AspectJ around closure that calls BaseAdapter2.setIndex_aroundBody34 with the adapter, holder
 * and join point taken from state[0], state[1] and state[3], then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

public class AdapterHolderIndexSetClosure extends AroundClosure {
    public AdapterHolderIndexSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // state[2] must hold a boxed int, which Conversions.intValue unboxes; a creator that packs
        // the slots in another order makes these casts throw ClassCastException.
        BaseAdapter2.setIndex_aroundBody34((BaseAdapter2) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
