/*
 * Around-advice closure: run passes state slots 0 to 2 (fragment, Bundle and join point) to
 * SpecialNewsListFragment.bundleAroundBody and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BundleClosure extends AroundClosure {
    public BundleClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // A null Bundle slot is passed through as null.
        SpecialNewsListFragment.bundleAroundBody((SpecialNewsListFragment) objArr[0], (Bundle) objArr[1], (JoinPoint) objArr[2]);
        return null;
    }
}
