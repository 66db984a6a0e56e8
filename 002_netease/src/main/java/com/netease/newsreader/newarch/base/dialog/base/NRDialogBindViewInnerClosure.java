package com.netease.newsreader.newarch.base.dialog.base;

import android.view.View;

import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRDialogFragment.onApplyThemeAdvice; the state holds the fragment, its arguments in order, then the join point.
 */
public class NRDialogBindViewInnerClosure extends AroundClosure {
    public NRDialogBindViewInnerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.onApplyThemeAdvice((NRDialogFragment) state[0], (ThemeSettingsHelper) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
