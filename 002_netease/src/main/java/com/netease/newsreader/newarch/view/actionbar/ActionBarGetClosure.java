/*
 * Returns the adapter that ActionBarHelper.getAdapterInternal gives for the helper in state slot 0
 * and the join point in slot 1, with no boxing step.
 */
package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarGetClosure extends AroundClosure {
    public ActionBarGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ActionBarHelper.getAdapterInternal(
                (ActionBarHelper) state[0],
                (JoinPoint) state[1]);
    }
}
