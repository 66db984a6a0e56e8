/*
 * Unpacks the path and join point stored by the startGuide wrapper and calls the join-point
 * variant, which forwards the path to showGuideDialog.
 */
package com.netease.nr.base.config.popup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartGuideClosure extends AroundClosure {
    public StartGuideClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PopupConfigManager.startGuide((String) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
