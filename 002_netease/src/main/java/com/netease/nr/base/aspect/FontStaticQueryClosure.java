/*
 * Around closure for a static call, so no FontManager is stored. Slot 0 holds the Context, slot 1
 * an int that is unboxed, slot 2 a string and slot 3 the join point. All four go to
 * FontManager.TypefaceCache.getTypeface, and its result is returned.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FontStaticQueryClosure extends AroundClosure {
    public FontStaticQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return FontManager.TypefaceCache.getTypeface(
                (Context) state[0],
                Conversions.intValue(state[1]),
                (String) state[2],
                (JoinPoint) state[3]
        );
    }
}
