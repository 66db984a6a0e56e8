/*
 * Around closure whose run reads a four-slot state, unboxes slot 1 to an int with
 * Conversions.intValue, and hands the ListPresenter, that int, the VolleyError and the join point
 * to ListPresenter.handleError, returning null.
 */
package com.netease.newsreader.newarch.live.share;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShareErrorClosure extends AroundClosure {
    public ShareErrorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        LiveListContract.ListPresenter.handleError((LiveListContract.ListPresenter) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
