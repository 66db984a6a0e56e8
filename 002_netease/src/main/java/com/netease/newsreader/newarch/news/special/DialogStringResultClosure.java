/*
 * Around-advice closure: run returns the result of SpecialNewsListFragment$7.buildSnsArgsPatched
 * for the instance, DialogFragment, String and join point held in state.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogStringResultClosure extends AroundClosure {
    public DialogStringResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Run's own argument array is never read.
        return SpecialNewsListFragment$7.buildSnsArgsPatched((SpecialNewsListFragment$7) objArr[0], (DialogFragment) objArr[1], (String) objArr[2], (JoinPoint) objArr[3]);
    }
}
