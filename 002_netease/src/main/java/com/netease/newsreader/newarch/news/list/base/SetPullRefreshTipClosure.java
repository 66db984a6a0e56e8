/*
 * Resumes an intercepted pull-refresh tip update, passing the captured PersonalizedController and
 * join point, the only two entries read from the array, to handleSetPullRefreshTip.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPullRefreshTipClosure extends AroundClosure {

    public SetPullRefreshTipClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PersonalizedController.handleSetPullRefreshTip((PersonalizedController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
