/*
 * Carries the arguments of NewsColumnHelper's positional createNewsListFragment, so that the
 * dispatcher's around advice can run the body that picks and builds the fragment.
 */
package com.netease.newsreader.newarch.news.column;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateFragmentWithPositionClosure extends AroundClosure {
    public CreateFragmentWithPositionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The caller boxed position with Conversions.intObject, so it is unboxed here before the
        // six-argument body is called.
        return NewsColumnHelper.createNewsListFragment((Context) state[0], Conversions.intValue(state[1]), (String) state[2], (String) state[3], (Bundle) state[4], (JoinPoint) state[5]);
    }
}
