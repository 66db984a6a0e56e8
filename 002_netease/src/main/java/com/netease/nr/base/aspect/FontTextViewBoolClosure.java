/*
 * Around closure that unpacks a FontManager and a TextView, unboxes the boolean in slot 2 with
 * Conversions.booleanValue, and takes the join point from slot 3. It passes them to
 * FontManager.updateTypeface and returns null.
 */
package com.netease.nr.base.aspect;

import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FontTextViewBoolClosure extends AroundClosure {
    public FontTextViewBoolClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        FontManager.updateTypeface(
                (FontManager) state[0],
                (TextView) state[1],
                Conversions.booleanValue(state[2]),
                (JoinPoint) state[3]
        );
        return null;
    }
}
