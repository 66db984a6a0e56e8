/*
 * Around closure that reads the FontManager from state slot 0 and the join point from slot 1,
 * passes both to FontManager.clearInstance, and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontStateBindPlainClosure extends AroundClosure {
    public FontStateBindPlainClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        FontManager.clearInstance(
                (FontManager) state[0],
                (JoinPoint) state[1]
        );
        return null;
    }
}
