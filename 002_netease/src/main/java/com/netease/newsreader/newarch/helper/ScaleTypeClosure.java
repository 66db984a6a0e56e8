/*
 * Around closure built by CustomAttrUtils.getScaleTypeOfImage(int); run unboxes the index and
 * calls scaleTypeFromIndexDefault, which uses the two-argument overload with FIT_CENTER as the
 * fallback.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScaleTypeClosure extends AroundClosure {
    public ScaleTypeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return CustomAttrUtils.scaleTypeFromIndexDefault(Conversions.intValue(this.state[0]), (JoinPoint) this.state[1]);
    }
}
