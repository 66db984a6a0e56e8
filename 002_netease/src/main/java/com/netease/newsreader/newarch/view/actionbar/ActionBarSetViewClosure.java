package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarSetViewClosure extends AroundClosure {
    public ActionBarSetViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Forwards to showInternal with state in the order helper, context, view, join point, and
        // returns null.
        ActionBarHelper.showInternal(
                (ActionBarHelper) state[0],
                (Context) state[1],
                (View) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
