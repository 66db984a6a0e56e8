/*
 * Around-advice closure that forwards the stored fragment, Bundle and join point to
 * SpecialNewsListFragment.bundleActionAroundBody, ignoring run's own argument array.
 */
package com.netease.newsreader.newarch.news.special;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BundleActionClosure extends AroundClosure {
    public BundleActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        SpecialNewsListFragment.bundleActionAroundBody((SpecialNewsListFragment) objArr[0], (Bundle) objArr[1], (JoinPoint) objArr[2]);
        // The body is void, so null is returned.
        return null;
    }
}
