/*
 * Carries a show-menu request through the around-advice runtime. run reads the controller,
 * Context, anchor View and join point from state by position, calls showMenuViewInternal and
 * returns null, as the call has no result.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.view.View;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.showMenuViewInternal; the state holds its arguments in order, then the join point.
 */
public class ShowMenuViewClosure extends AroundClosure {
    public ShowMenuViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the captured state is read.
        ActionMenuViewController.showMenuViewInternal((ActionMenuViewController) state[0], (Context) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
