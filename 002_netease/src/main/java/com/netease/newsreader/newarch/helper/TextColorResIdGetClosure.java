/*
 * Around closure that reads the text colour resource id from the TagHelperState in slot 0 through
 * readTextColorResId and boxes the int for run's Object result.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TextColorResIdGetClosure extends AroundClosure {
    public TextColorResIdGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return Conversions.intObject(TagHelper.TagHelperState.readTextColorResId((TagHelper.TagHelperState) this.state[0], (JoinPoint) this.state[1]));
    }
}
