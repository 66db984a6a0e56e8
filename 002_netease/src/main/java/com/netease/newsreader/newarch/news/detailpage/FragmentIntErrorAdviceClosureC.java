/*
 * Replays an intercepted int-and-VolleyError call on NewarchNewsPageFragment$6 instead of $3,
 * using the four slots captured at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntErrorAdviceClosureC extends AroundClosure {
    public FragmentIntErrorAdviceClosureC(Object[] args) {
        super(args);
    }
    /**
     * Returns null because the replayed body is void, so the advice sees no result.
     */
    public Object run(Object[] state) {
        NewarchNewsPageFragment$6.firstErrorAroundBody((NewarchNewsPageFragment$6) super.state[0], Conversions.intValue(super.state[1]), (VolleyError) super.state[2], (JoinPoint) super.state[3]);
        return null;
    }
}
