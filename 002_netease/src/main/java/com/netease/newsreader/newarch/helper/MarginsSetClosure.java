/*
 * Around closure that unboxes two ints from slots 1 and 2 and passes them in that order, with the
 * TagHelperState from slot 0, to writeMargins; slot 3 holds the join point.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MarginsSetClosure extends AroundClosure {
    public MarginsSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        TagHelper.TagHelperState.writeMargins((TagHelper.TagHelperState) this.state[0], Conversions.intValue(this.state[1]), Conversions.intValue(this.state[2]), (JoinPoint) this.state[3]);
        return null;
    }
}
