/*
 * Replays applyTheme on the RefreshView in slot 0, passing the ThemeHelper from slot 1 and the
 * JoinPoint from slot 2. It returns null as the void result.
 */
package com.netease.newsreader.newarch.view;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshViewProgressCallClosure extends AroundClosure {
    public RefreshViewProgressCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        RefreshView.applyTheme(_self, (ThemeHelper) state[1], (JoinPoint) state[2]);
        return null;
    }
}
