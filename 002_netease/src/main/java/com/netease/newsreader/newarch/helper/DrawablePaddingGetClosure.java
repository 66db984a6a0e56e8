/*
 * Around closure that reads drawable padding from the TagHelperState in slot 0 through
 * readDrawablePadding and boxes the int, since run must return an Object.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DrawablePaddingGetClosure extends AroundClosure {
    public DrawablePaddingGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return Conversions.intObject(TagHelper.TagHelperState.readDrawablePadding((TagHelper.TagHelperState) this.state[0], (JoinPoint) this.state[1]));
    }
}
