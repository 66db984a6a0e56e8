/*
 * Around closure built by the two-argument getScaleTypeOfImage. Its run unboxes the index from
 * slot 0 and maps it with scaleTypeFromIndex, returning the ScaleType in slot 1 for any index
 * outside 0 to 7.
 */
package com.netease.newsreader.newarch.helper;

import android.widget.ImageView.ScaleType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScaleTypeDefaultClosure extends AroundClosure {
    public ScaleTypeDefaultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return CustomAttrUtils.scaleTypeFromIndex(Conversions.intValue(this.state[0]), (ScaleType) this.state[1], (JoinPoint) this.state[2]);
    }
}
