/*
 * Replays an intercepted NewsPageBean-and-String call through DetailPageHelper and returns its int
 * result.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsPageIntResultClosure extends AroundClosure {
    public NewsPageIntResultClosure(Object[] args) {
        super(args);
    }
    /**
     * Conversions.intObject boxes the int; slot 0 is the bean, with no target stored before it.
     */
    public Object run(Object[] state) {
        return Conversions.intObject(DetailPageHelper.newsPageIntAroundBody((NewsPageBean) super.state[0], (String) super.state[1], (JoinPoint) super.state[2]));
    }
}
