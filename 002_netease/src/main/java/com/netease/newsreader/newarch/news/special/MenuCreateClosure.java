/*
 * Around-advice closure: run hands the stored fragment, Menu, MenuInflater and join point to
 * menuCreateAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.Menu;
import android.view.MenuInflater;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuCreateClosure extends AroundClosure {
    public MenuCreateClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slots 0 to 3 must hold these four types, in this order.
        SpecialNewsListFragment.menuCreateAroundBody((SpecialNewsListFragment) objArr[0], (Menu) objArr[1], (MenuInflater) objArr[2], (JoinPoint) objArr[3]);
        return null;
    }
}
