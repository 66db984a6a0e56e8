/*
 * Proceeds into SimpleDialogController.applyTheme. The controller, a Context, a ThemeHelper and a
 * View come from state indices 0 to 3, and the join point from index 4.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.content.Context;
import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowDialogClosure extends AroundClosure {
    public ShowDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        Context context = (Context) state[1];
        // The casts follow the exact state order. If the ThemeHelper and View swapped places, a
        // ClassCastException would be thrown before applyTheme runs.
        ThemeHelper themeHelper = (ThemeHelper) state[2];
        View view = (View) state[3];
        SimpleDialogController.applyTheme(controller, context, themeHelper, view, (JoinPoint) state[4]);
        // applyTheme yields no value, so run returns null as its Object result.
        return null;
    }
}
