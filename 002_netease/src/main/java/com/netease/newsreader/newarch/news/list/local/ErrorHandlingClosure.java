/*
 * Calls LocalNewsListFragment.errorHandlingAroundBody with the fragment, a flag, the VolleyError
 * and the join point held in its state.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ErrorHandlingClosure extends AroundClosure
{
    public ErrorHandlingClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The flag in slot 1 is stored as an object, so Conversions.booleanValue unboxes it; the
        // body returns nothing, so run returns null.
        LocalNewsListFragment.errorHandlingAroundBody((LocalNewsListFragment) state[0], Conversions.booleanValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
