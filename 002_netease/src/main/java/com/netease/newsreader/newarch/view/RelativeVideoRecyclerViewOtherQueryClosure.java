/*
 * Returns the result of getLastPosition for the RelativeVideoRecyclerView in slot 0 and the
 * JoinPoint in slot 1 directly from run, with no Conversions step applied.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RelativeVideoRecyclerViewOtherQueryClosure extends AroundClosure {
    public RelativeVideoRecyclerViewOtherQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView _self = (RelativeVideoRecyclerView) state[0];
        return RelativeVideoRecyclerView.getLastPosition(_self, (JoinPoint) state[1]);
    }
}
