/*
 * Reads a cell and a join point from closure state and returns ListItemEventCell.readStartTime's
 * long result, boxed as a Long because run must return Object.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExposureLongClosure extends AroundClosure {

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListItemEventCell _cell = (ListItemEventCell) state[0];
        return Conversions.longObject(ListItemEventCell.readStartTime(_cell, (JoinPoint) state[1]));
    }

    public ExposureLongClosure(Object[] args) {
        super(args);
    }
}
