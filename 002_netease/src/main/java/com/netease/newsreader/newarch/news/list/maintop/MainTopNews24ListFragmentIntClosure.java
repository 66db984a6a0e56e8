/*
 * Resumes the wrapped item count lookup for an AspectJ around advice by calling getItemCountBody
 * on the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNews24ListFragmentIntClosure extends AroundClosure {
    public MainTopNews24ListFragmentIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Boxes the int result with Conversions.intObject to fit run's Object return type.
        return Conversions.intObject(
                MainTopNews24ListFragment.getItemCountBody(
                        (MainTopNews24ListFragment)state[0],
                        (JoinPoint)state[1]));
    }
}
