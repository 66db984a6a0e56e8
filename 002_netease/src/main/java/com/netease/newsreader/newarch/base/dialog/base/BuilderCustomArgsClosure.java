package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseDialogBuilder.setCustomArgsAdvice; the state holds its arguments in order, then the join point.
 */
public class BuilderCustomArgsClosure extends AroundClosure {
    public BuilderCustomArgsClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseDialogBuilder.setCustomArgsAdvice((BaseDialogBuilder) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
