/*
 * Around-advice closure: run passes the stored fragment, MotionEvent and join point to
 * touchEventAroundBody and returns the boolean result boxed.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TouchEventClosure extends AroundClosure {
    public TouchEventClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Boxing lets the primitive leave run, which returns Object.
        return Conversions.booleanObject(SpecialNewsListFragment.touchEventAroundBody((SpecialNewsListFragment) objArr[0], (MotionEvent) objArr[1], (JoinPoint) objArr[2]));
    }
}
