/*
 * Around-advice closure whose run returns SpecialNewsListFragment$5.parseJson for the stored
 * instance, String and join point.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringActionClosure extends AroundClosure {
    public StringActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Run's argument array is ignored.
        return SpecialNewsListFragment$5.parseJson((SpecialNewsListFragment$5) objArr[0], (String) objArr[1], (JoinPoint) objArr[2]);
    }
}
