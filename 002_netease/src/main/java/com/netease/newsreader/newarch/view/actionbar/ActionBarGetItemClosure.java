/*
 * Calls ActionBarHelper.getWidthInternal with the helper, Context and join point from state slots
 * 0 to 2, and returns the int result boxed by Conversions.intObject.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActionBarGetItemClosure extends AroundClosure {
    public ActionBarGetItemClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(ActionBarHelper.getWidthInternal(
                (ActionBarHelper) state[0],
                (Context) state[1],
                (JoinPoint) state[2]));
    }
}
