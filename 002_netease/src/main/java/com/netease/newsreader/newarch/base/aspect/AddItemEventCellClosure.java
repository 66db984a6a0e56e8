/*
 * Around-advice closure for adding one cell. run reads the group, the cell and the join point from
 * state, in the order ListItemEventGroup.addItemEventCell packs them, then calls
 * addItemEventCellInternal and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddItemEventCellClosure extends AroundClosure {
    public AddItemEventCellClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListItemEventGroup m = (ListItemEventGroup) state[0];
        ListItemEventCell cell = (ListItemEventCell) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        ListItemEventGroup.addItemEventCellInternal(m, cell, thisJoinPoint);
        return null;
    }
}
