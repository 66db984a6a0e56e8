/*
 * Around-advice closure for gotoPhotoSetWithBundleBody whose state holds ten slots in order:
 * context, six strings, a boxed boolean, a Bundle and the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ContextSevenStringsBundleClosure extends AroundClosure {
    public ContextSevenStringsBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 7 sits boxed in the Object array, so Conversions.booleanValue unboxes it before the
        // call.
        CommonClickHandler.gotoPhotoSetWithBundleBody((Context) state[0], (String) state[1], (String) state[2],
                (String) state[3], (String) state[4], (String) state[5], (String) state[6],
                Conversions.booleanValue(state[7]), (Bundle) state[8], (JoinPoint) state[9]);
        // The body is void, so run returns null.
        return null;
    }
}
