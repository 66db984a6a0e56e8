/*
 * Proceeds into SimpleDialogController.OptionAdapter.getItem with the adapter, an item position
 * and the join point from state. The item is returned unchanged.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NestedIntArgClosure extends AroundClosure {
    public NestedIntArgClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController.OptionAdapter adapter = (SimpleDialogController.OptionAdapter) state[0];
        // The position is stored boxed at index 1, and Conversions.intValue unboxes it. An Integer
        // 2, for example, becomes the int 2 passed to getItem.
        int position = Conversions.intValue(state[1]);
        return SimpleDialogController.OptionAdapter.getItem(adapter, position, (JoinPoint) state[2]);
    }
}
