/*
 * Around-closure that calls ImgPagerWithExtraHolder.linearLayoutAdvice with the holder, layout,
 * int and join point captured in its state array at construction.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.v7.widget.LinearLayoutCompat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImgPagerLinearLayoutClosure extends AroundClosure {
    public ImgPagerLinearLayoutClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[2] holds the int boxed, so Conversions.intValue unboxes it; the args given to run
        // are ignored.
        return ImgPagerWithExtraHolder.linearLayoutAdvice((ImgPagerWithExtraHolder)state[0], (LinearLayoutCompat)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
    }
}
