/*
 * Calls ActionBarHelper.getYOffsetInternal with the helper, Context, View and join point from
 * state slots 0 to 3 and returns the int boxed by Conversions.intObject. The caller must pack
 * state in exactly that order, or the casts fail.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActionBarGetViewIntClosure extends AroundClosure {
    public ActionBarGetViewIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(ActionBarHelper.getYOffsetInternal(
                (ActionBarHelper) state[0],
                (Context) state[1],
                (View) state[2],
                (JoinPoint) state[3]));
    }
}
