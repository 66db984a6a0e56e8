/*
 * Mirrors FragmentIntErrorAdviceClosure, forwarding the target, int, VolleyError and join point to
 * secondErrorAroundBody on NewarchNewsPageFragment$3.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntErrorAdviceClosureB extends AroundClosure {
    public FragmentIntErrorAdviceClosureB(Object[] args) {
        super(args);
    }
    /**
     * Slot 1 must hold a Number or null; anything else makes intValue throw ClassCastException.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$3.secondErrorAroundBody((NewarchNewsPageFragment$3) super.state[0], Conversions.intValue(super.state[1]), (VolleyError) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}
