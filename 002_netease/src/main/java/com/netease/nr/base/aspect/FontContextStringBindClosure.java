/*
 * Around closure that unpacks a FontManager, a Context, a string from slot 2 and the join point
 * from slot 3. It returns the result of FontManager.findCustomFont.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontContextStringBindClosure extends AroundClosure {
    public FontContextStringBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return FontManager.findCustomFont(
                (FontManager) state[0],
                (Context) state[1],
                (String) state[2],
                (JoinPoint) state[3]
        );
    }
}
