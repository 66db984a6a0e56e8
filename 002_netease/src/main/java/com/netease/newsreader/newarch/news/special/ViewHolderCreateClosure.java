/*
 * Around-advice closure that returns SpecialNewsListFragment$3.createHeaderHolder for the stored
 * instance, NTESRequestManager, ViewGroup, unboxed int and join point.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewHolderCreateClosure extends AroundClosure {
    public ViewHolderCreateClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // The five slots are read in this order; slot 3 must hold a boxed int, and the result
        // passes through unconverted.
        return SpecialNewsListFragment$3.createHeaderHolder((SpecialNewsListFragment$3) objArr[0], (NTESRequestManager) objArr[1], (ViewGroup) objArr[2], Conversions.intValue(objArr[3]), (JoinPoint) objArr[4]);
    }
}
