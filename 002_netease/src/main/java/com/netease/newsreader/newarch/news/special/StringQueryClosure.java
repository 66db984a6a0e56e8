/*
 * Around-advice closure that returns SpecialNewsListFragment$5.parseJsonPatched applied to the
 * instance, String and join point held in state.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringQueryClosure extends AroundClosure {
    public StringQueryClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // No conversion is applied; the result is returned as is.
        return SpecialNewsListFragment$5.parseJsonPatched((SpecialNewsListFragment$5) objArr[0], (String) objArr[1], (JoinPoint) objArr[2]);
    }
}
