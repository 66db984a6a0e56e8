/*
 * AspectJ around-closure that, when the advice proceeds, resumes the intercepted call by handing
 * its captured fragment and join point to runAction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentActionClosure extends AroundClosure {
    public FragmentActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.runAction((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
