/*
 * Packages a call to LiveClassifyListFragment.setupBody as an AroundClosure; run takes the
 * fragment from state slot 0 and the JoinPoint from slot 1, ignores its args, and returns the
 * body's result.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClassifyFragmentSetupClosure extends AroundClosure {

    public ClassifyFragmentSetupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveClassifyListFragment ajc$this = (LiveClassifyListFragment) state[0];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[1];
            return LiveClassifyListFragment.setupBody(ajc$this, ajce$aroundClosure);
        }
    }
}
