package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarSetListenerClosure extends AroundClosure {
    public ActionBarSetListenerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The listener at index 1 is cast to the raw OnMenuItemClickListener type, so its item
        // type is not checked here.
        ActionBarHelper.setOnMenuItemClickListenerInternal(
                (ActionBarHelper) state[0],
                (OnMenuItemClickListener) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
