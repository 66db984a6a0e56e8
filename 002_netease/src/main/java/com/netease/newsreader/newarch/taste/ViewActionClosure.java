/*
 * Lets AspectJ around advice proceed into TasteTestFragment.viewActionBody with the stored
 * fragment, View and JoinPoint.
 */
package com.netease.newsreader.newarch.taste;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewActionClosure extends AroundClosure {
    public ViewActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are fragment, View, JoinPoint, in that order; a mismatch fails a cast, and run
        // returns null.
        Object[] state = (Object[]) this.state;
        TasteTestFragment.viewActionBody((TasteTestFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
