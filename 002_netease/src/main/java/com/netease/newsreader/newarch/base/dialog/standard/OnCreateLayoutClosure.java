/*
 * Lets around advice on the dialog's layout creation proceed into inflateLayout, passing the
 * dialog, the inflater and the parent container from state in that order.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.inflateLayout; the state holds its arguments in order, then the join point.
 */
public class OnCreateLayoutClosure extends AroundClosure {
    public OnCreateLayoutClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's return value comes back from proceed unchanged; the args passed to run are
        // ignored.
        return NRStandardDialog.inflateLayout((NRStandardDialog) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (JoinPoint) state[3]);
    }
}
