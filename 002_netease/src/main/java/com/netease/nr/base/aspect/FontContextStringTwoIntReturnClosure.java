/*
 * Around closure that unpacks a FontManager and a Context, a string from slot 2, two ints unboxed
 * from slots 3 and 4, and the join point from slot 5. It returns the result of
 * FontManager.getSizedActionBarFont.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FontContextStringTwoIntReturnClosure extends AroundClosure {
    public FontContextStringTwoIntReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return FontManager.getSizedActionBarFont(
                (FontManager) state[0],
                (Context) state[1],
                (String) state[2],
                Conversions.intValue(state[3]),
                Conversions.intValue(state[4]),
                (JoinPoint) state[5]
        );
    }
}
