/*
 * An AspectJ around-closure whose run calls BaseRecyclerViewHolder.applyChildEventListener with
 * the captured holder, binder and join point, then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.base.ViewHolderBinder;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseRecyclerViewHolder.applyChildEventListener; the state holds its arguments in order, then the join point.
 */
public class ApplyChildEventClosure extends AroundClosure {
    public ApplyChildEventClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The positions in state must match the order the closure was built with: holder,
        // ViewHolderBinder, join point; the args passed to run are not read.
        BaseRecyclerViewHolder.applyChildEventListener((BaseRecyclerViewHolder) state[0], (ViewHolderBinder) state[1], (JoinPoint) state[2]);
        return null;
    }
}
