/*
 * Returns ListItemEventCell.readType for the cell and join point held in closure state.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExposureReadClosure extends AroundClosure {

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 must hold the cell and slot 1 the join point, or these casts throw.
        ListItemEventCell _cell = (ListItemEventCell) state[0];
        return ListItemEventCell.readType(_cell, (JoinPoint) state[1]);
    }

    public ExposureReadClosure(Object[] args) {
        super(args);
    }
}
