/*
 * Around closure that unpacks a FontManager and a Context, unboxes the int in state slot 2, and
 * takes the join point from slot 3. It returns whatever FontManager.getFont returns, so the caller
 * receives that value through the dispatcher.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FontContextIntReturnClosure extends AroundClosure {
    public FontContextIntReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return FontManager.getFont(
                (FontManager) state[0],
                (Context) state[1],
                Conversions.intValue(state[2]),
                (JoinPoint) state[3]
        );
    }
}
