/*
 * Lets around advice proceed into the fragment's boolean-returning body, using the fragment and
 * join point stored when this closure was built.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanResultClosure extends AroundClosure {

    public FragmentBooleanResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The args given to run are ignored, and the primitive boolean is boxed because run must
        // return an Object.
        return Conversions.booleanObject(NewarchNewsPageFragment.booleanResultAroundBody((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]));
    }
}
