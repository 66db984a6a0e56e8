/*
 * Around closure that reads the FontManager from state slot 0 and the join point from slot 1, and
 * returns the result of FontManager.initJoinPoints.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontStateReturnClosure extends AroundClosure {
    public FontStateReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return FontManager.initJoinPoints(
                (FontManager) state[0],
                (JoinPoint) state[1]
        );
    }
}
