/*
 * Around closure that calls NewarchNewsListFragment.onVolleyError with a captured fragment,
 * boolean, VolleyError and join point, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentVolleyErrorClosure extends AroundClosure {
    public FragmentVolleyErrorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The boolean sits boxed in slot 1, before the error in slot 2, and
        // Conversions.booleanValue unboxes it.
        NewarchNewsListFragment.onVolleyError((NewarchNewsListFragment) state[0], Conversions.booleanValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
