/*
 * Proceeds into NRDialogFragment.show with the fragment, a DialogBuilder and the JoinPoint from
 * state slots 0 to 2. show has no result, so run returns null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogShowClosure extends AroundClosure {
    public NRDialogShowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.show((NRDialogFragment) state[0], (DialogBuilder) state[1], (JoinPoint) state[2]);
        return null;
    }
}
