/*
 * Lets around advice proceed into a void fragment body that receives a click listener, taking
 * fragment, listener and join point from captured state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.view.View.OnClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentClickListenerVoidClosure extends AroundClosure {

    public FragmentClickListenerVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 is cast to OnClickListener, so the listener must be placed there; null is
        // returned for the void body.
        NewarchNewsPageFragment.clickListenerVoidAroundBody((NewarchNewsPageFragment) state[0], (OnClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
