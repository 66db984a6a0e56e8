/*
 * Around-advice closure that returns SpecialNewsListFragment$7.buildSnsArgsAdvice applied to the
 * stored instance, DialogFragment, String and join point.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogStringClosure extends AroundClosure {
    public DialogStringClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slots 0 to 3 must match these casts, in this order.
        return SpecialNewsListFragment$7.buildSnsArgsAdvice((SpecialNewsListFragment$7) objArr[0], (DialogFragment) objArr[1], (String) objArr[2], (JoinPoint) objArr[3]);
    }
}
