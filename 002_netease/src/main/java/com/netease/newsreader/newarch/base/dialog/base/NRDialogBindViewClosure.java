package com.netease.newsreader.newarch.base.dialog.base;

import android.view.View;

import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogBindViewClosure extends AroundClosure {
    public NRDialogBindViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are fragment, ThemeSettingsHelper, View and join point. The packing order must match
        // or a cast throws ClassCastException.
        NRDialogFragment.onApplyThemeAroundAdvice((NRDialogFragment) state[0], (ThemeSettingsHelper) state[1], (View) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
