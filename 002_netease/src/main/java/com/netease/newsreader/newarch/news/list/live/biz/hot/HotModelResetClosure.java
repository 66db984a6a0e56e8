/*
 * Packages a call to HotModel.reset as an AroundClosure; run takes the model and JoinPoint from
 * state slots 0 and 1 and returns null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotModelResetClosure extends AroundClosure {

    public HotModelResetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            HotModel ajc$this = (HotModel) state[0];
            JoinPoint ajc$aroundClosure = (JoinPoint) state[1];
            HotModel.reset(ajc$this, ajc$aroundClosure);
            return null;
        }
    }
}
