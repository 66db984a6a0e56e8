package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseImgPagerWithExtraHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadExtraFragmentHolderAClosure extends AroundClosure {
    public LoadExtraFragmentHolderAClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The header holder is captured between the fragment and the JoinPoint. The advice receives
        // the return value of storeHeaderHolderAroundBody, not null.
        return BaseNewsListLoadExtraFragment.storeHeaderHolderAroundBody((BaseNewsListLoadExtraFragment) state[0], (BaseImgPagerWithExtraHolder) state[1], (JoinPoint) state[2]);
    }
}
