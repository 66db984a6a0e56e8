package com.netease.newsreader.newarch.base.dialog.base;

import android.support.v4.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseDialogBuilder.setTargetFragmentAdvice; the state holds the builder, the
 * fragment, the boxed request code, then the join point.
 */
public class BuilderTargetFragmentClosure extends AroundClosure {
    public BuilderTargetFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseDialogBuilder.setTargetFragmentAdvice((BaseDialogBuilder) state[0], (Fragment) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
