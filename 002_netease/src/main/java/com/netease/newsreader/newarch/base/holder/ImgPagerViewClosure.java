/*
 * Around-closure that runs ImgPagerWithExtraHolder.viewAdvice on the holder, view and join point
 * it captured, returning null because the advice is void.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgPagerViewClosure extends AroundClosure {
    public ImgPagerViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ImgPagerWithExtraHolder.viewAdvice((ImgPagerWithExtraHolder)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
