package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarSetCallbackClosure extends AroundClosure {
    public ActionBarSetCallbackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Index 1 must hold an ActionBarHelperCallback; any other type fails with
        // ClassCastException before setCallbackInternal runs.
        ActionBarHelper.setCallbackInternal(
                (ActionBarHelper) state[0],
                (ActionBarHelper.ActionBarHelperCallback) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
