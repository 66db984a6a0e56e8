/*
 * Replays an intercepted call that receives a NewsPageBean, forwarding the captured aspect, bean
 * and join point to PageAspect.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsPageAdviceClosure extends AroundClosure {
    public NewsPageAdviceClosure(Object[] args) {
        super(args);
    }
    /**
     * Always returns null because the body is void.
     */
    public Object run(Object[] state) {
        PageAspect.newsPageBeanAroundBody((PageAspect) super.state[0], (NewsPageBean) super.state[1], (JoinPoint) super.state[2]);
        return null;
    }
}
