/*
 * Around-advice closure that calls createHeaderViewHolderBody with the item binder, a request
 * manager, a parent ViewGroup, an int and the join point from state slots 0 to 4.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraFragmentViewHolderClosure extends AroundClosure {
    public ExtraFragmentViewHolderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 3 is stored boxed, so Conversions.intValue unboxes it; the holder the body creates
        // is returned as is.
        return CommonNewsListExtraFragment.ExtraFragmentItemBinder.createHeaderViewHolderBody(
                (CommonNewsListExtraFragment.ExtraFragmentItemBinder) state[0],
                (NTESRequestManager) state[1], (ViewGroup) state[2],
                Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
