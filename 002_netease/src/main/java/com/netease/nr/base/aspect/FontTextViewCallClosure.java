/*
 * Around closure that unpacks a FontManager, a TextView from slot 1 and the join point from slot
 * 2, passes them to FontManager.delOnFontChangListener, and returns null.
 */
package com.netease.nr.base.aspect;

import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontTextViewCallClosure extends AroundClosure {
    public FontTextViewCallClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        FontManager.delOnFontChangListener(
                (FontManager) state[0],
                (TextView) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }
}
