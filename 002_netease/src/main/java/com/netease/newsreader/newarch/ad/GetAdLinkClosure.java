/*
 * Holds an ad bean and a join point. run passes both to AdActions.getVideoDetailTitleBody and
 * returns that result unchanged, typed only as Object.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAdLinkClosure extends AroundClosure {
    public GetAdLinkClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemBean adItemBean = (AdItemBean) this.state[0];
        JoinPoint thisJoinPoint = (JoinPoint) this.state[1];
        return AdActions.getVideoDetailTitleBody(adItemBean, thisJoinPoint);
    }
}
