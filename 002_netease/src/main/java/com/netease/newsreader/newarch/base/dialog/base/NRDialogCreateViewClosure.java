/*
 * Proceeds into NRDialogFragment.createView using five state slots: the fragment, LayoutInflater,
 * parent ViewGroup, Bundle and JoinPoint.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogCreateViewClosure extends AroundClosure {
    public NRDialogCreateViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The returned object goes back unchanged as the proceed value. Each cast depends on the
        // order in which the slots were filled.
        return NRDialogFragment.createView((NRDialogFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2],
                (Bundle) state[3], (JoinPoint) state[4]);
    }
}
