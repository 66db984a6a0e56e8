/*
 * Packages a call to LiveClassifyListFragment.viewCreatedBody as an AroundClosure. run reads the
 * fragment, View, saved-state Bundle and JoinPoint from state slots 0 to 3.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClassifyFragmentViewCreatedClosure extends AroundClosure {

    public ClassifyFragmentViewCreatedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveClassifyListFragment ajc$this = (LiveClassifyListFragment) state[0];
            View view = (View) state[1];
            // The Bundle may be null when no state was saved; the cast passes null through
            // unchanged.
            Bundle savedInstanceState = (Bundle) state[2];
            JoinPoint ajc$aroundClosure = (JoinPoint) state[3];
            LiveClassifyListFragment.viewCreatedBody(ajc$this, view, savedInstanceState, ajc$aroundClosure);
            // The body returns nothing, so null goes back to the aspect.
            return null;
        }
    }
}
