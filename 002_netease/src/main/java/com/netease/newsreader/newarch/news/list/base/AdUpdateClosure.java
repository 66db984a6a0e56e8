/*
 * An AspectJ around closure: its run passes the model, the ad controller and the join point from
 * its state array, in that order, to NewsListAdFlowModel.onAdUpdateBody and returns null, since
 * that body has no result.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.ad.BaseAdController;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdUpdateClosure extends AroundClosure {
    public AdUpdateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListAdFlowModel.onAdUpdateBody((NewsListAdFlowModel) state[0], (BaseAdController) state[1], (JoinPoint) state[2]);
        return null;
    }
}
