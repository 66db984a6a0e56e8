/*
 * Around-advice closure that calls createImgPagerHolderBody with the fragment, a request manager,
 * a parent ViewGroup and the join point from state slots 0 to 3, and returns the body's result.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraFragmentViewClosure extends AroundClosure {
    public ExtraFragmentViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonNewsListExtraFragment.createImgPagerHolderBody((CommonNewsListExtraFragment) state[0],
                (NTESRequestManager) state[1], (ViewGroup) state[2], (JoinPoint) state[3]);
    }
}
