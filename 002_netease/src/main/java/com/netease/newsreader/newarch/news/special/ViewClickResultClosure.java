/*
 * Around-advice closure whose run calls SpecialNewsListFragment$4.handleClick with the stored
 * instance, View and join point.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewClickResultClosure extends AroundClosure {
    public ViewClickResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // The boolean result is boxed because run returns Object.
        return Conversions.booleanObject(SpecialNewsListFragment$4.handleClick((SpecialNewsListFragment$4) objArr[0], (View) objArr[1], (JoinPoint) objArr[2]));
    }
}
