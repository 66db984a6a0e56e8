package com.netease.newsreader.newarch.base.dialog.base;

import android.support.v4.app.FragmentActivity;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseDialogBuilder.showAdvice; the state holds its arguments in order, then the join point.
 */
public class BuilderShowClosure extends AroundClosure {
    public BuilderShowClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseDialogBuilder.showAdvice((BaseDialogBuilder) state[0], (FragmentActivity) state[1], (JoinPoint) state[2]);
    }
}
