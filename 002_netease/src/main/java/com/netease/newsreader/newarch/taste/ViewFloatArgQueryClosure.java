/*
 * Lets AspectJ around advice proceed into TasteTestFragment.viewFloatArgQueryBody, returning its
 * result to the advice unchanged.
 */
package com.netease.newsreader.newarch.taste;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewFloatArgQueryClosure extends AroundClosure {
    public ViewFloatArgQueryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are fragment, View, boxed float, JoinPoint; only the float in slot 2 is unboxed
        // via Conversions before the call.
        Object[] state = (Object[]) this.state;
        return TasteTestFragment.viewFloatArgQueryBody((TasteTestFragment) state[0], (View) state[1], Conversions.floatValue(state[2]), (JoinPoint) state[3]);
    }
}
