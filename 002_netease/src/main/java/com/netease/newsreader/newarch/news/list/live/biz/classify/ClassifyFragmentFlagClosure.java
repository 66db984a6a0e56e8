/*
 * Packages a call to LiveClassifyListFragment.flagBody as an AroundClosure, reading the fragment
 * and JoinPoint from state slots 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClassifyFragmentFlagClosure extends AroundClosure {

    public ClassifyFragmentFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveClassifyListFragment ajc$this = (LiveClassifyListFragment) state[0];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[1];
            // run must return an Object, so the primitive result is boxed with
            // Conversions.booleanObject.
            return Conversions.booleanObject(LiveClassifyListFragment.flagBody(ajc$this, ajce$aroundClosure));
        }
    }
}
