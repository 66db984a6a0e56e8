/*
 * Around closure that unboxes the sp size in slot 1 and stores it into the TagHelperState from
 * slot 0 through writeTextSizeInSp; slot 2 is the join point.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TextSizeSetClosure extends AroundClosure {
    public TextSizeSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        TagHelper.TagHelperState.writeTextSizeInSp((TagHelper.TagHelperState) this.state[0], Conversions.intValue(this.state[1]), (JoinPoint) this.state[2]);
        return null;
    }
}
