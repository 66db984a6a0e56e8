/*
 * Around closure that stores no target object: it passes the join point in state slot 0 to
 * FontManager.obtainInstance and returns its result.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontGetClosure extends AroundClosure {
    public FontGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return FontManager.obtainInstance(
                (JoinPoint) state[0]
        );
    }
}
