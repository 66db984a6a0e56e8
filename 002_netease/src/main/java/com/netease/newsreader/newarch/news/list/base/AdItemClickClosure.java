/*
 * Replays an intercepted ad-item click: run() unpacks the stored array and calls the static
 * BaseNewsListAdModel.AdActionHandler.onAdItemClick with the handler, bean and join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdItemClickClosure extends AroundClosure {
    public AdItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The handler instance at slot 0 is passed explicitly because the called method is static.
        return BaseNewsListAdModel.AdActionHandler.onAdItemClick((BaseNewsListAdModel.AdActionHandler) state[0], (AdItemBean) state[1], (JoinPoint) state[2]);
    }
}
