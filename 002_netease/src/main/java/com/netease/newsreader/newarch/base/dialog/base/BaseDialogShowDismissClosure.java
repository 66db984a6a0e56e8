/*
 * Proceeds into BaseDialogFragment2.onDismissCall with the same six-slot layout as
 * BaseDialogShowClosure: fragment, String, two boxed ints, an Object and the JoinPoint.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseDialogShowDismissClosure extends AroundClosure {
    public BaseDialogShowDismissClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intValue unboxes slots 2 and 3 into the int parameters, and slot 4 is handed
        // over as a plain Object.
        BaseDialogFragment2.onDismissCall((BaseDialogFragment2) state[0], (String) state[1], Conversions.intValue(state[2]),
                Conversions.intValue(state[3]), state[4], (JoinPoint) state[5]);
        return null;
    }
}
