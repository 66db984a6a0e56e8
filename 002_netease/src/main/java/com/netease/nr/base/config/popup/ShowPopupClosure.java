/*
 * Runs shouldShowPopup with the stored join point and boxes the boolean with
 * Conversions.booleanObject. showPopup unboxes it from the dispatch result.
 */
package com.netease.nr.base.config.popup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShowPopupClosure extends AroundClosure {
    public ShowPopupClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        return Conversions.booleanObject(PopupConfigManager
                .shouldShowPopup((JoinPoint) this.state[0]));
    }
}
