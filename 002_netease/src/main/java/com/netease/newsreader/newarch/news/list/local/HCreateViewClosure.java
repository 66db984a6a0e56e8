/*
 * Carries a LocalNewsListAspect, a parent ViewGroup, a boxed int and a join point; run unboxes the
 * int with Conversions.intValue and returns the result of LocalNewsListAspect.createView.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HCreateViewClosure extends AroundClosure {
    public HCreateViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        return LocalNewsListAspect.createView((LocalNewsListAspect)state[0],(ViewGroup)state[1],Conversions.intValue(state[2]),(JoinPoint)state[3]);
    }
}
