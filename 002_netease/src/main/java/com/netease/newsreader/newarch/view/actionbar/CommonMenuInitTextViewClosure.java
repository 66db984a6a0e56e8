/*
 * Applies the adapter's fixed row styling by calling CommonMenuAdapter.applyTextViewStyle on the
 * TextView in state slot 1, with the adapter in slot 0 and the join point in slot 2, and returns
 * null.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonMenuInitTextViewClosure extends AroundClosure {
    public CommonMenuInitTextViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonMenuAdapter.applyTextViewStyle(
                (CommonMenuAdapter) state[0],
                (TextView) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
