/*
 * Returns the result of getFirstPosition for the RelativeVideoRecyclerView in slot 0, called with
 * the JoinPoint in slot 1, directly from run with no Conversions step.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RelativeVideoRecyclerViewQueryClosure extends AroundClosure {
    public RelativeVideoRecyclerViewQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView _self = (RelativeVideoRecyclerView) state[0];
        return RelativeVideoRecyclerView.getFirstPosition(_self, (JoinPoint) state[1]);
    }
}
