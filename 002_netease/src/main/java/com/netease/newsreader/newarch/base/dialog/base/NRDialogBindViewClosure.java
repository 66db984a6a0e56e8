package com.netease.newsreader.newarch.base.dialog.base;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogBindViewClosure extends AroundClosure {
    public NRDialogBindViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are fragment, ThemeHelper, View and join point. The packing order must match
        // or a cast throws ClassCastException.
        NRDialogFragment.bindView((NRDialogFragment) state[0], (ThemeHelper) state[1], (View) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
