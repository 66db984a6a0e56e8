/*
 * Around closure that unpacks a FontManager and a Context, a string from slot 2, an int unboxed
 * from slot 3 and the join point from slot 4. It returns the result of
 * FontManager.findCustomFontWithStyle.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FontContextStringIntBindClosure extends AroundClosure {
    public FontContextStringIntBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return FontManager.findCustomFontWithStyle(
                (FontManager) state[0],
                (Context) state[1],
                (String) state[2],
                Conversions.intValue(state[3]),
                (JoinPoint) state[4]
        );
    }
}
