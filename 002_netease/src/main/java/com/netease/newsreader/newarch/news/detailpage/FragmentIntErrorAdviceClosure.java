/*
 * Replays an intercepted call on NewarchNewsPageFragment$3 that takes an int and a VolleyError,
 * using the captured state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntErrorAdviceClosure extends AroundClosure {
    public FragmentIntErrorAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Conversions.intValue unboxes slot 1, so a null slot becomes 0.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$3.firstErrorAroundBody((NewarchNewsPageFragment$3) super.state[0], Conversions.intValue(super.state[1]), (VolleyError) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}
