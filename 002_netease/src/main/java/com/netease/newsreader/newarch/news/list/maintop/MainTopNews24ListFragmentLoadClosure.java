/*
 * Resumes the wrapped adapter update for an AspectJ around advice, unpacking six captured values
 * (fragment, PageAdapter, list, two flags and the join point) into updateAdapterBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import com.netease.newsreader.newarch.base.PageAdapter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNews24ListFragmentLoadClosure extends AroundClosure {
    public MainTopNews24ListFragmentLoadClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The flags at indices 3 and 4 are unboxed with Conversions.booleanValue. Their order must
        // match the body's parameters, because swapping them still compiles and runs but passes
        // each flag to the wrong parameter.
        MainTopNews24ListFragment.updateAdapterBody(
                (MainTopNews24ListFragment)state[0],
                (PageAdapter)state[1],
                (List)state[2],
                Conversions.booleanValue(state[3]),
                Conversions.booleanValue(state[4]),
                (JoinPoint)state[5]);
        return null;
    }
}
