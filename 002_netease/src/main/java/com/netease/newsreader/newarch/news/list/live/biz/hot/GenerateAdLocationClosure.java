/*
 * Packages a call to LiveHotListAdFixModel.buildAdLocation as an AroundClosure; run takes the
 * model from state slot 0 and the JoinPoint from slot 1 and returns the location string built by
 * the body.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GenerateAdLocationClosure extends AroundClosure {

    public GenerateAdLocationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListAdFixModel ajc$this = (LiveHotListAdFixModel) state[0];
            JoinPoint ajc$aroundClosure = (JoinPoint) state[1];
            return LiveHotListAdFixModel.buildAdLocation(ajc$this, ajc$aroundClosure);
        }
    }
}
