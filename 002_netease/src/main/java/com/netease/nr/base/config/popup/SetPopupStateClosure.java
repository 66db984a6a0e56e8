/*
 * Holds the boxed version code, state and join point built by setPopupState. run unboxes the first
 * two with Conversions.intValue in that same order, then calls the join-point variant that updates
 * the database.
 */
package com.netease.nr.base.config.popup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetPopupStateClosure extends AroundClosure {
    public SetPopupStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PopupConfigManager.setPopupState(
                Conversions.intValue(state[0]),
                Conversions.intValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}
