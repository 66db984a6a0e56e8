/*
 * Proceeds into OptionAdapter.getItemId. The position is unboxed from state index 1 before the
 * call, and the long id that comes back is boxed again.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NestedLongResultClosure extends AroundClosure {
    public NestedLongResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController.OptionAdapter adapter = (SimpleDialogController.OptionAdapter) state[0];
        int position = Conversions.intValue(state[1]);
        // Conversions.longObject reboxes the primitive result. An id of 7, for example, returns
        // from run as a Long holding 7.
        return Conversions.longObject(SimpleDialogController.OptionAdapter.getItemId(adapter, position, (JoinPoint) state[2]));
    }
}
