/*
 * Around closure that unpacks a FontManager and a Context from slots 0 and 1, three strings from
 * slots 2 to 4 and the join point from slot 5. It passes them in that order to
 * FontManager.setTypeface and returns null.
 */
package com.netease.nr.base.aspect;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontContextClosure extends AroundClosure {
    public FontContextClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        FontManager.setTypeface(
                (FontManager) state[0],
                (Context) state[1],
                (String) state[2],
                (String) state[3],
                (String) state[4],
                (JoinPoint) state[5]
        );
        return null;
    }
}
