/*
 * Around-advice closure that forwards the stored SpecialNewsListFragment$2 instance, RecyclerView,
 * two ints and join point to its static handleScroll method.
 */
package com.netease.newsreader.newarch.news.special;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RecyclerScrollClosure extends AroundClosure {
    public RecyclerScrollClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slots 2 and 3 hold boxed ints, unboxed in that order.
        SpecialNewsListFragment$2.handleScroll((SpecialNewsListFragment$2) objArr[0], (RecyclerView) objArr[1], Conversions.intValue(objArr[2]), Conversions.intValue(objArr[3]), (JoinPoint) objArr[4]);
        return null;
    }
}
