/*
 * Around closure that unpacks a FontManager, a Context and the join point from state slots 0 to 2,
 * passes them in that order to FontManager.init, and returns null.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontContextBindPlainClosure extends AroundClosure {
    public FontContextBindPlainClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        FontManager.init(
                (FontManager) state[0],
                (Context) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }
}
