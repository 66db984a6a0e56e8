/*
 * Replays an item click with the same four values as AdapterView.OnItemClickListener.onItemClick.
 * State holds the listener, the AdapterView, the clicked View, the boxed int position and the
 * boxed long id, then the join point.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.view.View;
import android.widget.AdapterView;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into MenuItemClickListener.onItemClickInternal; the state holds its arguments in order, then the join point.
 */
public class ItemClickClosure extends AroundClosure {
    public ItemClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Position and id are unboxed by Conversions, and null is returned because the body is
        // void.
        MenuItemClickListener.onItemClickInternal((MenuItemClickListener) state[0], (AdapterView) state[1], (View) state[2], Conversions.intValue(state[3]), Conversions.longValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
