/*
 * Packages a call to ClassifyAdHelper.helperResultBody as an AroundClosure; run takes the helper
 * from state slot 0 and the JoinPoint from slot 1, ignores its args, and returns the body's
 * result.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClassifyHelperClosure extends AroundClosure {

    public ClassifyHelperClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            ClassifyAdHelper ajc$this = (ClassifyAdHelper) state[0];
            JoinPoint ajc$aroundClosure = (JoinPoint) state[1];
            return ClassifyAdHelper.helperResultBody(ajc$this, ajc$aroundClosure);
        }
    }
}
