/*
 * Proceeds into NRSimpleDialog.builderAdvice, using only the join point at state index 0.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StaticInitClosure extends AroundClosure {
    public StaticInitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state is already an Object array, so index 0 is read directly without copying it into a
        // local array.
        return NRSimpleDialog.builderAdvice((JoinPoint) this.state[0]);
    }
}
