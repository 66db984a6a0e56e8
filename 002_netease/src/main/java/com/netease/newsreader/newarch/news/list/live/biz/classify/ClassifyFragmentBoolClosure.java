/*
 * Packages a call to LiveClassifyListFragment.displayToUserBody as an AroundClosure. run reads the
 * fragment, a boxed boolean and the JoinPoint from state slots 0 to 2 and returns the body's
 * result unchanged.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClassifyFragmentBoolClosure extends AroundClosure {

    public ClassifyFragmentBoolClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveClassifyListFragment ajc$this = (LiveClassifyListFragment) state[0];
            // The flag travels boxed inside the Object array, so it is unwrapped to a primitive
            // before the call.
            boolean isDisplayToUser = Conversions.booleanValue(state[1]);
            JoinPoint ajce$aroundClosure = (JoinPoint) state[2];
            return LiveClassifyListFragment.displayToUserBody(ajc$this, isDisplayToUser, ajce$aroundClosure);
        }
    }
}
