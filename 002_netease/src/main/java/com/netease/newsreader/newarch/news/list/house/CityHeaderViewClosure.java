/*
 * Closure that replays CityHeaderHolder's view handling for a given View when around advice
 * proceeds, returning null for the void call.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CityHeaderViewClosure extends AroundClosure {
    public CityHeaderViewClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Expects the holder, the View and the join point at slots 0, 1 and 2.
        CityHeaderHolder.handleViewAdvice((CityHeaderHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
