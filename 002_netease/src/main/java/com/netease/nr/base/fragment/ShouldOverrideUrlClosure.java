/*
 * Lets around advice proceed into BaseWebFragment2.shouldOverrideUrl with the stored fragment,
 * WebView, URL string and join point, read from state in that order.
 */
package com.netease.nr.base.fragment;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShouldOverrideUrlClosure extends AroundClosure {
    public ShouldOverrideUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanObject boxes the boolean decision so run can return it as an Object.
        return Conversions.booleanObject(BaseWebFragment2.shouldOverrideUrl((BaseWebFragment2) state[0], (WebView) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
