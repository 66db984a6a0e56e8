/*
 * Closure behind getCurrentVisibleItemInfoList. run unpacks five state slots: the RecyclerView,
 * the boxed tag key, the boxed onlyCurrentHead and hasHead flags, and the join point. It unboxes
 * the primitives with Conversions and returns the list built by
 * getCurrentVisibleItemInfoListInternal.
 */
package com.netease.newsreader.newarch.base.aspect;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CurrentVisibleItemsClosure extends AroundClosure {
    public CurrentVisibleItemsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RecyclerView recyclerView = (RecyclerView) state[0];
        int tagKey = Conversions.intValue(state[1]);
        boolean onlyCurrentHead = Conversions.booleanValue(state[2]);
        boolean hasHead = Conversions.booleanValue(state[3]);
        JoinPoint thisJoinPoint = (JoinPoint) state[4];
        return ListItemEventGroup.getCurrentVisibleItemInfoListInternal(recyclerView, tagKey, onlyCurrentHead, hasHead, thisJoinPoint);
    }
}
