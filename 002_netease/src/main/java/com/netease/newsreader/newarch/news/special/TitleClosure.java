/*
 * Around-advice closure that `getTitleStr` builds and passes to the aspect. `run` unpacks binder,
 * bean and join point from the captured state and returns
 * `SpecialHeaderBinderCallback.readTitle`'s result, the bean's title.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TitleClosure extends AroundClosure {
    public TitleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SpecialHeaderBinderCallback.readTitle((SpecialHeaderBinderCallback) state[0], (SpecialCommonBean) state[1], (JoinPoint) state[2]);
    }
}
