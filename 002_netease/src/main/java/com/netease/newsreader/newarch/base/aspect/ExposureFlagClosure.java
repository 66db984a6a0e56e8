/*
 * Unpacks a cell, a boolean and a join point from AspectJ closure state and passes them to
 * ListItemEventCell.resetTimeBody; run returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExposureFlagClosure extends AroundClosure {

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListItemEventCell _cell = (ListItemEventCell) state[0];
        // The flag is stored boxed, so it is unboxed here.
        boolean _resetStart = Conversions.booleanValue(state[1]);
        ListItemEventCell.resetTimeBody(_cell, _resetStart, (JoinPoint) state[2]);
        return null;
    }

    public ExposureFlagClosure(Object[] args) {
        super(args);
    }
}
