/*
 * Defers SpecialNewsListFragment.showPreference_aroundBody6 inside an AspectJ around-closure; it
 * captures the fragment, a DialogFragment, a String and the join point, so state needs four slots.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialNewsListDialogClosure extends AroundClosure {
    public SpecialNewsListDialogClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        SpecialNewsListFragment  localTarget = (SpecialNewsListFragment) state[0] ;
        DialogFragment p0 = (DialogFragment) state[1] ;
        String p1 = (String ) state[2] ;
        // The join point sits last, in slot 3, after the two call arguments.
        JoinPoint thisJoinPoint = (JoinPoint) state[3] ;
        ret = SpecialNewsListFragment.showPreference_aroundBody6(localTarget, p0, p1, thisJoinPoint);
        return ret;
    }
}
