/*
 * Resumes NTESImageView2.initImageViewController for AspectJ around advice.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NTESImageView2BooleanResultClosure extends AroundClosure {
    public NTESImageView2BooleanResultClosure (Object[]state){
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // run must return an Object, so Conversions.booleanObject boxes the boolean result.
        return Conversions.booleanObject(NTESImageView2.initImageViewController((NTESImageView2) state[0],(JoinPoint) state[1]));
    }
}
