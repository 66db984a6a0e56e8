/*
 * Carries an ItemLongClickListener, the long-pressed view and the join point; run calls
 * applyOnLongClick and boxes its boolean so onLongClick can unbox it with
 * Conversions.booleanValue.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemLongClickClosure extends AroundClosure {

    public ItemLongClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ItemLongClickListener target = (ItemLongClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        return Conversions.booleanObject(ItemLongClickListener.applyOnLongClick(target, v, thisJoinPoint));
    }
}
