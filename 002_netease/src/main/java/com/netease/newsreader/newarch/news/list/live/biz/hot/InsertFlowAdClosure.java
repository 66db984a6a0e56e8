/*
 * Packages a call to LiveHotListAdFixModel.insertFlowAd as an AroundClosure. run reads the model,
 * the AdItemBean and the JoinPoint from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsertFlowAdClosure extends AroundClosure {

    public InsertFlowAdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveHotListAdFixModel ajc$this = (LiveHotListAdFixModel) state[0];
            AdItemBean adInfo = (AdItemBean) state[1];
            JoinPoint ajc$aroundClosure = (JoinPoint) state[2];
            LiveHotListAdFixModel.insertFlowAd(ajc$this, adInfo, ajc$aroundClosure);
            // insertFlowAd returns nothing, so null goes back to the aspect.
            return null;
        }
    }
}
