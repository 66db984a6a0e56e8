/*
 * Around closure that unpacks a FontManager, a FontChangeListener from slot 1 and the join point
 * from slot 2, passes them to FontManager.addListener, and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontStateBindClosure extends AroundClosure {
    public FontStateBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        FontManager.addListener(
                (FontManager) state[0],
                (FontManager.FontChangeListener) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }
}
