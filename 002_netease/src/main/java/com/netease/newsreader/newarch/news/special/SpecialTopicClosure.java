/*
 * On run, calls SpecialModel.processMapTypeImpl with the captured SpecialTopicBean and join point,
 * then returns null. Its state array holds only these two slots, with no owning instance.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialTopicClosure extends AroundClosure {
    public SpecialTopicClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialModel.processMapTypeImpl((SpecialTopicBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
