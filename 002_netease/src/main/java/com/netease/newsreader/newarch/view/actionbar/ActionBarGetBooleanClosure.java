/*
 * Runs ActionBarHelper.isShowingInternal on the helper and join point held in state slots 0 and 1,
 * and boxes the boolean with Conversions.booleanObject because run must return an Object.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActionBarGetBooleanClosure extends AroundClosure {
    public ActionBarGetBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(ActionBarHelper.isShowingInternal(
                (ActionBarHelper) state[0],
                (JoinPoint) state[1]));
    }
}
