/*
 * Around closure that unboxes four padding ints from slots 1 to 4 and forwards them in order to
 * writePadding, with the TagHelperState in slot 0 and the join point in slot 5.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PaddingSetClosure extends AroundClosure {
    public PaddingSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        TagHelper.TagHelperState.writePadding((TagHelper.TagHelperState) this.state[0], Conversions.intValue(this.state[1]), Conversions.intValue(this.state[2]), Conversions.intValue(this.state[3]), Conversions.intValue(this.state[4]), (JoinPoint) this.state[5]);
        return null;
    }
}
