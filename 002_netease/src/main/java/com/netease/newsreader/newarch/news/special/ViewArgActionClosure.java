/*
 * Around-advice closure that forwards the stored fragment, View and join point to
 * viewArgActionAroundBody, ignoring run's own argument.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewArgActionClosure extends AroundClosure {
    public ViewArgActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        SpecialNewsListFragment.viewArgActionAroundBody((SpecialNewsListFragment) objArr[0], (View) objArr[1], (JoinPoint) objArr[2]);
        // The body is void, so null is returned.
        return null;
    }
}
