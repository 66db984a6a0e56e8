package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActionBarSetIntClosure extends AroundClosure {
    public ActionBarSetIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The width arrives boxed at index 1 and is unboxed before the call. null is returned for
        // this void call.
        ActionBarHelper.setWidthInternal(
                (ActionBarHelper) state[0],
                Conversions.intValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}
