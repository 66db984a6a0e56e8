/*
 * Runs GalaxyTracker.cellStringVoid_aroundBody12 when AspectJ around advice proceeds, feeding it
 * values held in the closure's state array.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.base.aspect.ListItemEventCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CellStringVoidClosure extends AroundClosure {
    public CellStringVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 0 to 2 must hold a ListItemEventCell, a String and the JoinPoint in that order.
        GalaxyTracker.cellStringVoid_aroundBody12((ListItemEventCell) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
