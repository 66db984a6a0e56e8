/*
 * Around-advice closure that passes the fragment, a SkinHelper.ThemeHelper, a View and the join
 * point from state slots 0 to 3 into ListDialogFragment.applyThemeBody, then returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListDialogFragmentItemClickClosure extends AroundClosure {

    public ListDialogFragmentItemClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListDialogFragment.applyThemeBody((ListDialogFragment) state[0], (SkinHelper.ThemeHelper) state[1], (View) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
