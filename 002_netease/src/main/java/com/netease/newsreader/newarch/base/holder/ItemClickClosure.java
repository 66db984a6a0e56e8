/*
 * Carries an ItemClickListener, the clicked view and the join point, in that order as onClick
 * packs them, so run can invoke applyOnClick when the aspect proceeds.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemClickClosure extends AroundClosure {

    public ItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemClickListener target = (ItemClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        ItemClickListener.applyOnClick(target, v, thisJoinPoint);
        return null;
    }
}
