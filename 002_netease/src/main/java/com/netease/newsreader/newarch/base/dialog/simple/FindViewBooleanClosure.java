package com.netease.newsreader.newarch.base.dialog.simple;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into setViewValueAdvice. Index 2 stays an uncast Object and index 3 a String. The boolean
 * result is boxed for return.
 */
public class FindViewBooleanClosure extends AroundClosure {
    public FindViewBooleanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog dialog = (NRSimpleDialog) state[0];
        View view = (View) state[1];
        Object value = state[2];
        String name = (String) state[3];
        return Conversions.booleanObject(NRSimpleDialog.setViewValueAdvice(dialog, view, value, name, (JoinPoint) state[4]));
    }
}
