package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogInflateClosure extends AroundClosure {
    public NRDialogInflateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot layout matches NRDialogCreateViewClosure (fragment, inflater, parent, bundle,
        // join point), but this proceeds into onCreateViewAroundAdvice instead.
        return NRDialogFragment.onCreateViewAroundAdvice((NRDialogFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2],
                (Bundle) state[3], (JoinPoint) state[4]);
    }
}
