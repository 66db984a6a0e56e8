/*
 * Reads getScrollOffset from the RelativeVideoRecyclerView in slot 0, passing the JoinPoint in
 * slot 1. The int is boxed with Conversions.intObject so the around advice can return it as an
 * Object.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RelativeVideoRecyclerViewIntQueryClosure extends AroundClosure {
    public RelativeVideoRecyclerViewIntQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView _self = (RelativeVideoRecyclerView) state[0];
        return Conversions.intObject(RelativeVideoRecyclerView.getScrollOffset(_self, (JoinPoint) state[1]));
    }
}
