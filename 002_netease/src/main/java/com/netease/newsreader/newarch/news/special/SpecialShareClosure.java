/*
 * Around-advice closure that forwards a stored Context, ISpecialBean, two Strings, a boolean and
 * join point to SpecialClickHandler.handleCommonItemClick.
 */
package com.netease.newsreader.newarch.news.special;

import android.content.Context;

import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SpecialShareClosure extends AroundClosure {
    public SpecialShareClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Unlike most closures here, slot 0 is a Context, not a fragment, and the two String slots
        // must keep their order.
        SpecialClickHandler.handleCommonItemClick((Context) objArr[0], (ISpecialBean) objArr[1], (String) objArr[2], (String) objArr[3], Conversions.booleanValue(objArr[4]), (JoinPoint) objArr[5]);
        return null;
    }
}
