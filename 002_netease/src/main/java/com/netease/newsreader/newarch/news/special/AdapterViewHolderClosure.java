/*
 * On run, calls SpecialNewsListAdapter.viewHolderBody and returns its object result directly, with
 * no boxing needed.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterViewHolderClosure extends AroundClosure {
    public AdapterViewHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Uses five slots in order: adapter, request manager, parent ViewGroup, a boxed int and
        // the join point.
        return SpecialNewsListAdapter.viewHolderBody((SpecialNewsListAdapter) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
