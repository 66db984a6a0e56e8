/*
 * Holds a HotReadListFragment and its join point so around advice can run the fragment's
 * request-result-key body later and return its value.
 */
package com.netease.newsreader.newarch.news.list.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotReadListCountClosure extends AroundClosure {
    public HotReadListCountClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        // Reads the array fixed at construction; the run argument is ignored.
        Object[] state = super.state;
        return HotReadListFragment.getReqResultKeyAdvice((HotReadListFragment) state[0], (JoinPoint) state[1]);
    }
}
