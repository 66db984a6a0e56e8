/*
 * Around closure whose state is a FontVerifyRunnable and its join point; run casts both back in
 * that order and calls FontVerifyRunnable.verifyAndInstallFont.
 */
package com.netease.nr.base.config.serverconfig.processor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VerifyFontClosure extends AroundClosure {
    public VerifyFontClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FontVerifyRunnable.verifyAndInstallFont((FontVerifyRunnable) state[0], (JoinPoint) state[1]);
        return null;
    }
}
