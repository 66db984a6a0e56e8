package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemHolderBindClosure extends AroundClosure {
    public NewsItemHolderBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Runs NewsItemBigImgHolder's bind advice with the holder and item captured when the closure was
        // built.
        NewsItemBigImgHolder.bindViewAdvice((NewsItemBigImgHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
