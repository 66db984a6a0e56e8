/*
 * Packages a call to LiveClassifyListFragment.createHolderBody as an AroundClosure. run casts four
 * state slots in fixed order (fragment, NTESRequestManager, parent ViewGroup, JoinPoint) and
 * returns the body's result.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClassifyFragmentCreateHolderClosure extends AroundClosure {

    public ClassifyFragmentCreateHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            // The slot order must match the array given to the constructor, or these casts throw
            // ClassCastException.
            LiveClassifyListFragment ajc$this = (LiveClassifyListFragment) state[0];
            NTESRequestManager glide = (NTESRequestManager) state[1];
            ViewGroup parent = (ViewGroup) state[2];
            JoinPoint ajce$aroundClosure = (JoinPoint) state[3];
            return LiveClassifyListFragment.createHolderBody(ajc$this, glide, parent, ajce$aroundClosure);
        }
    }
}
