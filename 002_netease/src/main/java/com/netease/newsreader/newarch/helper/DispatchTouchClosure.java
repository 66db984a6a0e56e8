/*
 * Around closure built by ViewPagerAutoScrollHelper.dispatchTouchEvent; run hands the helper and
 * MotionEvent to dispatchTouchEventInternal, which stops auto-scroll on down and restarts it on up
 * or cancel.
 */
package com.netease.newsreader.newarch.helper;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchTouchClosure extends AroundClosure {
    public DispatchTouchClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        ViewPagerAutoScrollHelper.dispatchTouchEventInternal((ViewPagerAutoScrollHelper) this.state[0], (MotionEvent) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
