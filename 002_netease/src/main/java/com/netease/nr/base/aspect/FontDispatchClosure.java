package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontDispatchClosure extends AroundClosure {
    public FontDispatchClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        // Any result of getRegularTypeface is dropped, so the dispatch always yields null.
        FontManager.getRegularTypeface(
                (FontManager) state[0],
                (JoinPoint) state[1]
        );
        return null;
    }
}
