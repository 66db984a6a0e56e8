/*
 * Around-advice closure that forwards the stored SpecialNewsListFragment$1 instance, View and join
 * point to its static notifyDetached method.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemClickClosure2 extends AroundClosure {
    public ItemClickClosure2(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        SpecialNewsListFragment$1.notifyDetached((SpecialNewsListFragment$1) objArr[0], (View) objArr[1], (JoinPoint) objArr[2]);
        // The body is void, so run returns null.
        return null;
    }
}
