/*
 * Calls ListModeGuideBean.setDescriptionAdvice with the bean, the String and the JoinPoint held in
 * state[0], state[1] and state[2], returning null because the setter gives no value.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineStringClosure extends AroundClosure {

    public HeadlineStringClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeadlineHeaderBean.ListModeGuideBean.setDescriptionAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
