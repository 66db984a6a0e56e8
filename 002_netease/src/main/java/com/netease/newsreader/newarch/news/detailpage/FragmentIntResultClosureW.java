/*
 * Around-closure for intResultW; the int result is boxed with Conversions.intObject so the
 * surrounding advice receives it as an Object when it proceeds.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntResultClosureW extends AroundClosure {
    public FragmentIntResultClosureW(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return Conversions.intObject(NewarchNewsPageFragment.intResultW((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]));
    }
}
