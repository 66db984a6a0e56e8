package com.netease.newsreader.newarch.news.list.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoadExtraFragmentViewGroupAClosure extends AroundClosure {
    public LoadExtraFragmentViewGroupAClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Five slots: AnonymousClass1 instance, NTESRequestManager, ViewGroup, boxed int,
        // JoinPoint. Only slot 3 is unboxed, and the result of createHolderAdvice is returned as
        // is.
        return BaseNewsListLoadExtraFragment.AnonymousClass1.createHolderAdvice((BaseNewsListLoadExtraFragment.AnonymousClass1) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
