/*
 * Proceeds into NRDialogFragment.bind using four state slots: the fragment, a ThemeHelper, the
 * View and the JoinPoint.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogBindClosure extends AroundClosure {
    public NRDialogBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // bind returns nothing, so the proceed value is null. If a slot holds the wrong type, its
        // cast throws ClassCastException.
        NRDialogFragment.bind((NRDialogFragment) state[0], (ThemeHelper) state[1], (View) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
