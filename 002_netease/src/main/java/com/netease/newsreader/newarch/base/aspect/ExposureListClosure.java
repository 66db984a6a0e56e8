/*
 * Unpacks a cell, a boolean and a join point from AspectJ closure state and returns whatever
 * ListItemEventCell.copySelfBody yields for them when run is called.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExposureListClosure extends AroundClosure {

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListItemEventCell _cell = (ListItemEventCell) state[0];
        // Unboxed from its stored Boolean.
        boolean _reset = Conversions.booleanValue(state[1]);
        return ListItemEventCell.copySelfBody(_cell, _reset, (JoinPoint) state[2]);
    }

    public ExposureListClosure(Object[] args) {
        super(args);
    }
}
