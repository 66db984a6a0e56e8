/*
 * Around-advice closure that hands the fragment, SkinHelper.ThemeHelper, View and join point
 * stored in state slots 0 to 3 to ListDialogFragment.applyThemeAround. It yields null whatever
 * arguments run is given.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentItemLongClickClosure extends AroundClosure {

    public ListDialogFragmentItemLongClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListDialogFragment.applyThemeAround((ListDialogFragment) state[0], (SkinHelper.ThemeHelper) state[1], (View) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
