/*
 * Around closure that reads the left margin from the TagHelperState in slot 0 through
 * readMarginLeft and boxes it, so run can return it as an Object.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MarginLeftGetClosure extends AroundClosure {
    public MarginLeftGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return Conversions.intObject(TagHelper.TagHelperState.readMarginLeft((TagHelper.TagHelperState) this.state[0], (JoinPoint) this.state[1]));
    }
}
