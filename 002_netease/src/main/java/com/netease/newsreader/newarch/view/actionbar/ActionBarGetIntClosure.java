/*
 * Calls ActionBarHelper.getXOffsetInternal with the helper, Context, View and join point stored in
 * state slots 0 to 3, and boxes the int result with Conversions.intObject so that run can return
 * it.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActionBarGetIntClosure extends AroundClosure {
    public ActionBarGetIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(ActionBarHelper.getXOffsetInternal(
                (ActionBarHelper) state[0],
                (Context) state[1],
                (View) state[2],
                (JoinPoint) state[3]));
    }
}
