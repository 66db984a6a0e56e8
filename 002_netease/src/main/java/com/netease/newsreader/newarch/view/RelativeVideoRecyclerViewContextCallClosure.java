/*
 * Replays initView on the RelativeVideoRecyclerView in slot 0 with the Context from slot 1 and the
 * JoinPoint from slot 2. The args array passed to run is never read.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RelativeVideoRecyclerViewContextCallClosure extends AroundClosure {
    public RelativeVideoRecyclerViewContextCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView _self = (RelativeVideoRecyclerView) state[0];
        RelativeVideoRecyclerView.initView(_self, (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
