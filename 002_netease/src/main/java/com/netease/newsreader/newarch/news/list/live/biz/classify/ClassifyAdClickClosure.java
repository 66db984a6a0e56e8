/*
 * Packages a call to ClassifyAdHelper.adClickBody as an AspectJ AroundClosure. run ignores its own
 * args and reads the captured state instead: slot 0 is the helper, slot 1 the AdItemBean, slot 2
 * the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClassifyAdClickClosure extends AroundClosure {

    public ClassifyAdClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            ClassifyAdHelper ajc$this = (ClassifyAdHelper) state[0];
            AdItemBean data = (AdItemBean) state[1];
            JoinPoint ajc$aroundClosure = (JoinPoint) state[2];
            ClassifyAdHelper.adClickBody(ajc$this, data, ajc$aroundClosure);
            // The wrapped body returns nothing, so the closure reports null to the aspect.
            return null;
        }
    }
}
