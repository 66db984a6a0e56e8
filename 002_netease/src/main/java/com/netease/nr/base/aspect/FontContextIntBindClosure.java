/*
 * Around closure that unpacks a FontManager and a Context, unboxes the int in state slot 2 with
 * Conversions.intValue, and takes the join point from slot 3. It then calls
 * FontManager.setActionBarFont and returns null.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FontContextIntBindClosure extends AroundClosure {
    public FontContextIntBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        FontManager.setActionBarFont(
                (FontManager) state[0],
                (Context) state[1],
                Conversions.intValue(state[2]),
                (JoinPoint) state[3]
        );
        return null;
    }
}
