/*
 * Around closure that unboxes the int in slot 1 and passes it, with the TagHelperState in slot 0,
 * to writeDrawablePadding; slot 2 carries the join point.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DrawablePaddingSetClosure extends AroundClosure {
    public DrawablePaddingSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        TagHelper.TagHelperState.writeDrawablePadding((TagHelper.TagHelperState) this.state[0], Conversions.intValue(this.state[1]), (JoinPoint) this.state[2]);
        return null;
    }
}
