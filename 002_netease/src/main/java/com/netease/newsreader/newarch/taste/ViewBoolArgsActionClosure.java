/*
 * Lets AspectJ around advice proceed into TasteTestFragment.viewBoolArgsActionBody with five
 * stored arguments.
 */
package com.netease.newsreader.newarch.taste;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewBoolArgsActionClosure extends AroundClosure {
    public ViewBoolArgsActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are fragment, boxed boolean, View, boxed boolean, JoinPoint; both booleans are
        // unboxed via Conversions, and the View sits between them, so the order matters.
        Object[] state = (Object[]) this.state;
        TasteTestFragment.viewBoolArgsActionBody((TasteTestFragment) state[0], Conversions.booleanValue(state[1]), (View) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
