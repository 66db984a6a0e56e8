/*
 * Resumes an intercepted two-string call: run casts the captured array back to model, two strings
 * and join point and hands them to BaseNewsListAdModel.handleStringPair.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelStringPairClosure extends AroundClosure {

    public AdModelStringPairClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseNewsListAdModel.handleStringPair((BaseNewsListAdModel) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
