/*
 * Mirrors FragmentIntErrorAdviceClosureC, routing the target, int, VolleyError and join point to
 * secondErrorAroundBody on NewarchNewsPageFragment$6.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntErrorAdviceClosureD extends AroundClosure {
    public FragmentIntErrorAdviceClosureD(Object[] args) {
        super(args);
    }
    /**
     * The slot order is fixed as target, boxed int, error, join point; a mismatched array fails at
     * the casts.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$6.secondErrorAroundBody((NewarchNewsPageFragment$6) super.state[0], Conversions.intValue(super.state[1]), (VolleyError) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}
