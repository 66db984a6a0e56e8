package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRDialogFragment.onCreateViewAdvice; the state holds the fragment, its arguments in order, then the join point.
 */
public class NRDialogInflateInnerClosure extends AroundClosure {
    public NRDialogInflateInnerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDialogFragment.onCreateViewAdvice((NRDialogFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
