/*
 * Lets AspectJ around advice proceed into BaseNewsListLoadExtraFragment.updateEntrancesAroundBody,
 * rebuilding its five arguments from the captured state array; proceed then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoadExtraFragmentBooleansListAClosure extends AroundClosure {
    public LoadExtraFragmentBooleansListAClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 1 and 2 hold boxed booleans unboxed by Conversions.booleanValue, and slot 3 is
        // passed on as a raw List.
        BaseNewsListLoadExtraFragment.updateEntrancesAroundBody((BaseNewsListLoadExtraFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (List) state[3], (JoinPoint) state[4]);
        return null;
    }
}
