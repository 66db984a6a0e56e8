/*
 * Replays a payload bind: run reads the holder, item data, payload list and join point by
 * position, in the order bindView(T, List) packed them, and passes them to applyBindPayloads.
 */
package com.netease.newsreader.newarch.base.holder;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyBindPayloadsClosure extends AroundClosure {

    public ApplyBindPayloadsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) state[0];
        Object itemData = state[1];
        List payloads = (List) state[2];
        JoinPoint thisJoinPoint = (JoinPoint) state[3];
        BaseRecyclerViewHolder.applyBindPayloads(holder, itemData, payloads, thisJoinPoint);
        // Returns null because the wrapped call is void.
        return null;
    }
}
