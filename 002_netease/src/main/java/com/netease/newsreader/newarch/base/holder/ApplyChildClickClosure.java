/*
 * An AspectJ around-closure whose run calls BaseRecyclerViewHolder.applyChildClickListener with
 * the holder, int, listener and join point captured in its state array, then returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseRecyclerViewHolder.applyChildClickListener; the state holds its arguments in order, then the join point.
 */
public class ApplyChildClickClosure extends AroundClosure {
    public ApplyChildClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] holds the int boxed, so Conversions.intValue unboxes it; the args given to run
        // are ignored and the captured values are always used.
        BaseRecyclerViewHolder.applyChildClickListener((BaseRecyclerViewHolder) state[0], Conversions.intValue(state[1]), (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
