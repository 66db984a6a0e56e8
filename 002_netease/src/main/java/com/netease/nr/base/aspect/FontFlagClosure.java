/*
 * Around closure that reads the FontManager from state slot 0 and the join point from slot 1, and
 * returns the result of FontManager.initFontCss.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontFlagClosure extends AroundClosure {
    public FontFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        return FontManager.initFontCss(
                (FontManager) state[0],
                (JoinPoint) state[1]
        );
    }
}
