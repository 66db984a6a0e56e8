package com.netease.newsreader.newarch.view.actionbar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarMenuAdapterClosure extends AroundClosure {
    public ActionBarMenuAdapterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Holds only the handler and the join point. run's arguments are ignored, and null is
        // returned.
        ActionBarMenuHandler.runInternal((ActionBarMenuHandler) state[0], (JoinPoint) state[1]);
        return null;
    }
}
