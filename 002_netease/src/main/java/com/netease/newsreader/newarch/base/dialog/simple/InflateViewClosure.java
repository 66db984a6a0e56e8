package com.netease.newsreader.newarch.base.dialog.simple;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into onCreateCustomViewAdvice. The state order is dialog, inflater, container, join point, and the
 * result of onCreateCustomViewAdvice is returned unchanged.
 */
public class InflateViewClosure extends AroundClosure {
    public InflateViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog dialog = (NRSimpleDialog) state[0];
        LayoutInflater inflater = (LayoutInflater) state[1];
        ViewGroup container = (ViewGroup) state[2];
        return NRSimpleDialog.onCreateCustomViewAdvice(dialog, inflater, container, (JoinPoint) state[3]);
    }
}
