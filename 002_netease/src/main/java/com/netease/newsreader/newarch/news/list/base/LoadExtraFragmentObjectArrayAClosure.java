/*
 * Lets AspectJ around advice proceed into BaseNewsListLoadExtraFragment.storeEntrancesAroundBody
 * with the fragment, an Object array and the JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadExtraFragmentObjectArrayAClosure extends AroundClosure {
    public LoadExtraFragmentObjectArrayAClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 1 is cast to Object[] and passed as one argument, so the array is handed over
        // whole, not spread into separate values.
        BaseNewsListLoadExtraFragment.storeEntrancesAroundBody((BaseNewsListLoadExtraFragment) state[0], (Object[]) state[1], (JoinPoint) state[2]);
        return null;
    }
}
