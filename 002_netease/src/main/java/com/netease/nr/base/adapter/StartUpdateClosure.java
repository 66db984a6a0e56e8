/*
 * Around-closure built by ViewPagerAdapter.startUpdate; run passes the captured adapter, container
 * and join point to startUpdateDefault and returns null because that method is void.
 */
package com.netease.nr.base.adapter;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartUpdateClosure extends AroundClosure {
    public StartUpdateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ViewPagerAdapter.startUpdateDefault((ViewPagerAdapter) state[0], (ViewGroup) state[1], (JoinPoint) state[2]);
        return null;
    }
}
