/*
 * Proceeds into OptionAdapter.getCount with the adapter at state index 0 and the join point at
 * index 1. The int count that results is boxed.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NestedIntResultClosure extends AroundClosure {
    public NestedIntResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController.OptionAdapter adapter = (SimpleDialogController.OptionAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // Conversions.intObject wraps the primitive count because run must return an Object. A
        // count of 4, for example, comes back as an Integer 4.
        return Conversions.intObject(SimpleDialogController.OptionAdapter.getCount(adapter, joinPoint));
    }
}
