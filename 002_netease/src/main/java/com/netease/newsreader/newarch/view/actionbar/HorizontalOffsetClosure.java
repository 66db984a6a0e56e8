/*
 * Lets the around-advice runtime reach an int-returning body through run, which must return
 * Object. The controller, Context, anchor View and join point are read back from state by
 * position.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.getHorizontalOffsetInternal; the state holds its arguments in order, then the join point.
 */
public class HorizontalOffsetClosure extends AroundClosure {
    public HorizontalOffsetClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int result is boxed with Conversions.intObject, and the args parameter is not read.
        return Conversions.intObject(ActionMenuViewController.getHorizontalOffsetInternal((ActionMenuViewController) state[0], (Context) state[1], (View) state[2], (JoinPoint) state[3]));
    }
}
