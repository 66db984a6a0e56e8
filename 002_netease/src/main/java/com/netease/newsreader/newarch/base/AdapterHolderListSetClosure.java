/*
 * AspectJ around closure that calls BaseAdapter2.setList_aroundBody36 with the values from a
 * five-slot state array and returns null.
 */
package com.netease.newsreader.newarch.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

public class AdapterHolderListSetClosure extends AroundClosure {
    public AdapterHolderListSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The slot order is adapter, holder, boxed int, List, join point; each cast fails with
        // ClassCastException if the creator packs the slots differently.
        BaseAdapter2.setList_aroundBody36((BaseAdapter2) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (List) state[3], (JoinPoint) state[4]);
        return null;
    }
}
