/*
 * Around-closure that calls ImgPagerWithExtraHolder.wapPortalAdvice with the stored holder,
 * WapPortalEntity, view and join point; the state order must match the advice's parameter order,
 * and run returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgPagerWapPortalClosure extends AroundClosure {
    public ImgPagerWapPortalClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ImgPagerWithExtraHolder.wapPortalAdvice((ImgPagerWithExtraHolder)state[0], (NewsItemBean.WapPortalEntity)state[1], (View)state[2], (JoinPoint)state[3]);
        return null;
    }
}
