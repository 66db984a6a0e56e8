/*
 * Closure whose run hands the stored fragment and join point to BaseDialogFragment2's back-press
 * advice body and returns its boolean boxed with Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanClosure extends AroundClosure {
    public FragmentBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(BaseDialogFragment2.onBackPressedAdvice_aroundBody22$advice((BaseDialogFragment2) state[0], (JoinPoint) state[1]));
    }
}
