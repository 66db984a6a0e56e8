/*
 * Lets AspectJ around advice proceed into TasteTestFragment.viewBundleActionBody with the stored
 * fragment, View, Bundle and JoinPoint.
 */
package com.netease.newsreader.newarch.taste;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewBundleActionClosure extends AroundClosure {
    public ViewBundleActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are fragment, View, Bundle, JoinPoint, in that order; run returns null.
        Object[] state = (Object[]) this.state;
        TasteTestFragment.viewBundleActionBody((TasteTestFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
