/*
 * Around closure for a FontCssWriter call: it takes the writer from state slot 0 and the join
 * point from slot 1, passes both to FontCssWriter.runJoinPoint, and returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontRunClosure extends AroundClosure {
    public FontRunClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        FontCssWriter.runJoinPoint(
                (FontCssWriter) state[0],
                (JoinPoint) state[1]
        );
        return null;
    }
}
