/*
 * Proceeds into BaseDialogFragment2.notifyShown using six state slots: the fragment, a String, two
 * ints, an untyped Object and, last, the JoinPoint.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseDialogShowClosure extends AroundClosure {
    public BaseDialogShowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The two int arguments are stored boxed in slots 2 and 3 and unboxed with
        // Conversions.intValue. Slot 4 is passed through without a cast.
        BaseDialogFragment2.notifyShown((BaseDialogFragment2) state[0], (String) state[1], Conversions.intValue(state[2]),
                Conversions.intValue(state[3]), state[4], (JoinPoint) state[5]);
        return null;
    }
}
