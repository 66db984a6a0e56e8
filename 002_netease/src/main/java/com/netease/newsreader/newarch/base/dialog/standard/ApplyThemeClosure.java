/*
 * Wraps the call to applyThemeBody so that around advice can proceed into it with the controller,
 * context, theme helper, view and join point captured when the closure was built.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.content.Context;
import android.view.View;
import com.netease.util.theme.ThemeSettingsHelper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.applyThemeBody; the state holds its arguments in order, then the join point.
 */
public class ApplyThemeClosure extends AroundClosure {
    public ApplyThemeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Arguments handed to run are ignored. Each slot is cast back to its parameter type, so a
        // misordered array throws ClassCastException.
        NRStandardDialogController.applyThemeBody((NRStandardDialogController) state[0], (Context) state[1], (ThemeSettingsHelper) state[2], (View) state[3], (JoinPoint) state[4]);
        // applyThemeBody returns nothing, so proceed receives null.
        return null;
    }
}
